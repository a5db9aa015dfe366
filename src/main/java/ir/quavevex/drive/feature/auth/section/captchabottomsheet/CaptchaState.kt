package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import captcha.CaptchaData

/** One-off effects of the captcha sheet. */
sealed interface CaptchaState {
    /** The captcha could not be loaded. */
    class ToastErrorState : CaptchaState

    /** The answer field was empty. */
    class InputErrorState : CaptchaState

    /** The user answered; the sheet hands [captcha] back to the screen that opened it. */
    class SuccessState(val captcha: CaptchaData) : CaptchaState
}
