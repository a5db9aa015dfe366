package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import app.auth2.CaptchaViewState
import jd.b_2
import kotlin.coroutines.Continuation

/** The intent that loads a new captcha into the sheet's state (the refresh button and the first show). */
class GetCaptchaContinuation(
    private val viewModel: CaptchaBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<CaptchaViewState, CaptchaState>) -> Unit {
    override suspend fun invoke(syntax: b_2<CaptchaViewState, CaptchaState>) {
        viewModel.getCaptchaContinuation(syntax)
    }
}

/** The intent that checks the typed answer and hands it back (the confirm button). */
class GetCaptchaValueContinuation(
    private val viewModel: CaptchaBottomSheetViewModel,
    private val captchaValue: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (b_2<CaptchaViewState, CaptchaState>) -> Unit {
    override suspend fun invoke(syntax: b_2<CaptchaViewState, CaptchaState>) {
        viewModel.getCaptchaValueContinuation(syntax, captchaValue)
    }
}
