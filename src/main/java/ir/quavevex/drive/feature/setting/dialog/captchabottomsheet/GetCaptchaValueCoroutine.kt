package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet

import app.captcha.CaptchaViewState
import captcha.CaptchaResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SettingsCaptchaBottomSheetViewModel.getCaptchaValue(
    scope: SimpleSyntax<CaptchaViewState, CaptchaSheetState>, captchaValue: String
) {
    // Empty input only posts ErrorState and leaves the state unchanged.
    if (captchaValue.isNotEmpty()) {
        val captcha = scope.state
        // A missing id or provider is sent as an empty string, never null.
        val captchaId = captcha.id ?: ""
        val captchaProvider = captcha.provider ?: ""
        scope.postSideEffect(
            CaptchaSheetState.CaptchaResultState(
                CaptchaResult(
                    captchaId, captchaValue, captchaProvider
                )
            )
        )
    } else {
        scope.postSideEffect(CaptchaSheetState.ErrorState())
    }
}
