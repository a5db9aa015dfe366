package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import androidx.lifecycle.ViewModel
import app.auth2.CaptchaViewState
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import service.AuthServiceBase

/**
 * State of the captcha sheet: the captcha shown (id, picture, provider). Loading a captcha and
 * checking the typed answer run as intents ([GetCaptchaContinuation], [GetCaptchaValueContinuation]).
 */
class CaptchaBottomSheetViewModel(
    val captchaRepository: AuthServiceBase,
) : ViewModel(), ContainerHost<CaptchaViewState, CaptchaState> {

    override val container: Container<CaptchaViewState, CaptchaState> =
        container(CaptchaViewState())
}
