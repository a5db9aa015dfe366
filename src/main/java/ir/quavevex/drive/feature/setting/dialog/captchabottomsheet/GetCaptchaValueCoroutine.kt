package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet

import app.captcha.CaptchaViewState
import captcha.CaptchaResult
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun getCaptchaValue(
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

/**
 * The submit button's intent (SubmitClickListener): checks the typed answer and hands it back with
 * the shown captcha's id and provider. [completion] is the compiled lambda's continuation slot; the
 * caller passes null.
 */
class GetCaptchaValueCoroutine(
    private val captchaValue: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<CaptchaViewState, CaptchaSheetState>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<CaptchaViewState, CaptchaSheetState>) = getCaptchaValue(scope, captchaValue)
}
