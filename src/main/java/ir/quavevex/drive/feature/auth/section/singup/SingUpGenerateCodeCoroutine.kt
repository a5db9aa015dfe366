/*
 * Runs the sign-up code request as an Orbit intent body. It stores the entered username as the
 * phone in UI state, posts a message-less error and then loading, and sends the sign-up fields
 * through the repository's process call. It then collects every action that call emits, posting
 * Idle first and then one matching side effect. Because the class is a suspend function over
 * SimpleSyntax, it can be passed wherever Orbit expects an intent block.
 */
package ir.quavevex.drive.feature.auth.section.singup

import ir.quavevex.drive.R
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import signupstate.SignUpUiState
import app.auth.usecase.CaptchaRequestViewModel

class SingUpGenerateCodeCoroutine(
    val viewModel: SingUpViewModel,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val password: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (SimpleSyntax<SignUpUiState, SignUpState>) -> Unit {
     override suspend fun invoke(scope: SimpleSyntax<SignUpUiState, SignUpState>) {
        scope.reduce {
            state.copy(phone = username, )
        }
        // ErrorState with a null message goes out before Loading, so the screen gets an error
        // state with no text before the new request starts.
        scope.postSideEffect(SignUpState.ErrorState(null))
        scope.postSideEffect(SignUpState.Loading.INSTANCE)

        // collect suspends until the flow completes, so invoke returns only after the last emitted
        // action has been handled.
        viewModel.repository.process(
            CaptchaRequestViewModel.CaptchaRequestParams(
                username,
                firstName,
                lastName,
                password,
                null
            )
        ).collect { action ->
            scope.postSideEffect(SignUpState.Idle.INSTANCE)
            // Idle has just been posted, so Start produces Idle then Loading, and an action with
            // no matching branch leaves only Idle.
            when (action) {
                is CaptchaRequestViewModel.CaptchaRequestAction.EmptyPhone ->  {
                    scope.postSideEffect(SignUpState.ErrorState(R.string.empty_username_error))
                }
                is CaptchaRequestViewModel.CaptchaRequestAction.Start ->  {
                    scope.postSideEffect(SignUpState.Loading.INSTANCE)
                }
                is CaptchaRequestViewModel.CaptchaRequestAction.InvalidPhone ->  {
                    scope.postSideEffect(SignUpState.ErrorState(R.string.phone_invalid))
                }
                is CaptchaRequestViewModel.CaptchaRequestAction.Success ->  {
                    // Only Success leads to the verify screen; every other outcome keeps the user
                    // on sign-up or sends them elsewhere.
                    scope.postSideEffect(SignUpState.VerifyNavigation.INSTANCE)
                }
                is CaptchaRequestViewModel.CaptchaRequestAction.CaptchaRequired ->  {
                    // The captcha flag is reduced into state before the side effect is posted, so
                    // it is already set when LoginNavigation is observed.
                    scope.reduce { state.copy(isShowCaptcha = true) }
                    scope.postSideEffect(SignUpState.LoginNavigation.INSTANCE)
                }
                is CaptchaRequestViewModel.CaptchaRequestAction.ServerError ->  {
                    scope.postSideEffect(SignUpState.ToastFailure.INSTANCE)
                }
                else -> {}
            }
        }
    }
}
