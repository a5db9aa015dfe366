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
