/*
 * Wraps the typed captcha answer, with the id and provider already in state, into CaptchaData and
 * posts it as a success side effect.
 */
package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import captcha.CaptchaData
import app.auth2.CaptchaViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun CaptchaBottomSheetViewModel.getCaptchaValueContinuation(
    syntax: SimpleSyntax<CaptchaViewState, CaptchaState>,
    captchaValue: String
) {
    this.apply {
        // An empty answer never reaches CaptchaData and posts an input error instead.
        if (captchaValue.isNotEmpty()) {
            val captcha = CaptchaData(
                id = syntax.state.id ?: "",
                value = captchaValue,
                provider = syntax.state.provider ?: ""
            )
            syntax.postSideEffect(CaptchaState.SuccessState(captcha))
        } else syntax.postSideEffect(CaptchaState.InputErrorState())
    }
}
