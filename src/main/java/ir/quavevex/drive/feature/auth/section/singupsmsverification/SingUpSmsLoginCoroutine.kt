/*
 * Logs in with the SMS code entered during sign-up. invoke launches an Orbit intent on the view
 * model, posts ShownState, and passes phone, code, names, username, password and a literal 0 to
 * loginViewModel.process. It collects every action that call emits and turns each into side
 * effects. Most actions post exactly one side effect, Success posts two, and any unmatched action
 * falls back to HiddenState. Unlike the other two classes, this one takes no scope argument and
 * builds its own intent.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification

import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import app.auth.usecase.LoginViewModel

class SingUpSmsLoginCoroutine(
    private val viewModel: SingUpSmsVerificationViewModel,
    val phone: String,
    val code: Int?,
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val password: String?
) {
    /**
     * Returns once the intent is launched, without waiting for the login; results reach the screen
     * only as side effects.
     */
    operator fun invoke() {
        viewModel.intent {
            postSideEffect(SingUpSmsVerificationState.ShownState.INSTANCE)

            viewModel.loginViewModel.process(
                LoginViewModel.LoginParams(
                    phone, code, firstName, lastName, username, password, 0
                )
            ).collect { action ->
                when (action) {
                    is LoginViewModel.LoginAction.Start ->  {
                        // ShownState is posted before the request and again on Start, so a run
                        // that emits Start shows it twice.
                        postSideEffect(SingUpSmsVerificationState.ShownState.INSTANCE)
                    }
                    is LoginViewModel.LoginAction.Idle -> {
                        // An Idle action is reported to the user as a server problem rather than
                        // ignored.
                        postSideEffect(SingUpSmsVerificationState.ErrorState(R.string.server_has_a_problem))
                    }
                    is LoginViewModel.LoginAction.EmptyCode -> {
                        postSideEffect(SingUpSmsVerificationState.ErrorState(R.string.empty_sms_code_error))
                    }
                    is LoginViewModel.LoginAction.Success -> {
                        // HiddenState and CodeVerifiedState are posted in this order, so the shown
                        // state is cleared before the verified result arrives.
                        postSideEffect(SingUpSmsVerificationState.HiddenState.INSTANCE)
                        postSideEffect(SingUpSmsVerificationState.CodeVerifiedState.INSTANCE)
                    }
                    is LoginViewModel.LoginAction.ShowError -> {
                        // A null message is sent as an empty string, so MessageState always
                        // carries non-null text.
                        postSideEffect(SingUpSmsVerificationState.MessageState(action.message ?: ""))
                    }
                    is LoginViewModel.LoginAction.GetCaptcha -> {
                        postSideEffect(SingUpSmsVerificationState.ToggleState(true))
                    }
                    is LoginViewModel.LoginAction.LoggedIn -> {
                        // Both the response and the token from the action are handed on unchanged
                        // in one side effect.
                        postSideEffect(
                            SingUpSmsVerificationState.LoginSuccessState(
                                action.response,
                                action.token
                            )
                        )
                    }
                    else -> {
                        // Any action type not matched above ends in HiddenState.
                        postSideEffect(SingUpSmsVerificationState.HiddenState.INSTANCE)
                    }
                }
            }
        }
    }
}
