/*
 * Loads the current captcha from captchaRepository and copies its id, value (as url) and provider
 * into the view state.
 */
package ir.quavevex.drive.feature.auth.section.captchabottomsheet

import app.auth2.CaptchaViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun CaptchaBottomSheetViewModel.getCaptchaContinuation(
    syntax: SimpleSyntax<CaptchaViewState, CaptchaState>
) {
    this.apply {
        // getOrNull turns a failed result into null, so a failure and an absent captcha both end
        // in the toast error branch.
        val captcha = captchaRepository.getCurrentUser().getOrNull()

        captcha?.let {
            syntax.reduce {
                state.copy(
                    id = captcha.id,
                    url = captcha.value,
                    provider = captcha.provider
                )
            }
        } ?: syntax.postSideEffect(CaptchaState.ToastErrorState())
    }
}
