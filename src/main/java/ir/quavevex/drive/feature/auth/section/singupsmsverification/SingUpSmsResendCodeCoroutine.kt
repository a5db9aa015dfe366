/*
 * Resends the sign-up SMS code as an Orbit intent body. After posting ShownState, it asks
 * captchaRequiredUseCase about the phone held in sessionRepository. If a captcha is required and
 * no phone argument was given, it posts HiddenState and ToggleState(false) and sends nothing.
 * Otherwise it calls authService.generateCode with the LOGIN request type and posts
 * CodeResentState or a server-problem error.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification

import ir.quavevex.drive.R
import kotlin.coroutines.Continuation
import model.SmsRequestType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import smsverificationstate.SmsVerificationUiState

class SingUpSmsResendCodeCoroutine(
    private val viewModel: SingUpSmsVerificationViewModel,
    val phone: String?,
    val firstName: String,
    val lastName: String?,
    val code: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<SmsVerificationUiState, SingUpSmsVerificationState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SmsVerificationUiState, SingUpSmsVerificationState>) {
        scope.postSideEffect(SingUpSmsVerificationState.ShownState.INSTANCE)

        // The check uses the phone stored in the session, not the phone argument, which only takes
        // part in the branch below.
        val isCaptchaRequired =
            viewModel.captchaRequiredUseCase.doWork(viewModel.sessionRepository.getPhone())
        // Both conditions must hold, so when a non-null phone is passed the code is resent even if
        // a captcha is required.
        if (isCaptchaRequired && phone == null) {
            scope.postSideEffect(SingUpSmsVerificationState.HiddenState.INSTANCE)
            scope.postSideEffect(SingUpSmsVerificationState.ToggleState(false))
        } else {
            // getOrNull turns a failed call into null, so any failure lands in the server-problem
            // branch.
            val sendCodeResponse =
                viewModel.authService.generateCode(
                    firstName,
                    lastName,
                    phone,
                    code,
                    SmsRequestType.LOGIN).getOrNull()

            if (sendCodeResponse != null) {
                // The new token is saved to the session before CodeResentState is posted.
                viewModel.sessionRepository.saveToken(sendCodeResponse.token)
                scope.postSideEffect(SingUpSmsVerificationState.CodeResentState.INSTANCE)
            } else {
                scope.postSideEffect(SingUpSmsVerificationState.ErrorState(R.string.server_has_a_problem))
            }
        }
    }
}
