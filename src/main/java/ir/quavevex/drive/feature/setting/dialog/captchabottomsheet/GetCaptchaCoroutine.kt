package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet

import app.captcha.CaptchaViewState
import auth.AuthRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SettingsCaptchaBottomSheetViewModel.getCaptcha(
    scope: SimpleSyntax<CaptchaViewState, CaptchaSheetState>
) {
    // getOrNull turns a failed lookup into null, so failure and an absent captcha both end in the
    // toast.
    val captcha = (repository as AuthRepositoryImpl).getCurrentUser().getOrNull()
    if (captcha != null) {
        scope.reduce {
            CaptchaViewState(captcha.id, captcha.img, captcha.provider)
        }
    } else {
        scope.postSideEffect(CaptchaSheetState.ToastErrorState())
    }
}

/**
 * The sheet's first intent (SettingsCaptchaBottomSheet.onCreate): loads a captcha from the server
 * into the state. [completion] is the compiled lambda's continuation slot; the caller passes null.
 */
class GetCaptchaCoroutine(
    private val viewModel: SettingsCaptchaBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<CaptchaViewState, CaptchaSheetState>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<CaptchaViewState, CaptchaSheetState>) = viewModel.getCaptcha(scope)
}
