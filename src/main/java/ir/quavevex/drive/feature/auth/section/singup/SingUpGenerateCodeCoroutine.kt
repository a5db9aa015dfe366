package ir.quavevex.drive.feature.auth.section.singup

import ir.quavevex.drive.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import signupstate.SignUpUiState
import app.auth.usecase.CaptchaRequestViewModel

class SingUpGenerateCodeCoroutine(
    val viewModel: SingUpViewModel,
    val username: String,
    val firstName: String,
    val lastName: String,
    val password: String
) {
     /**
      * Stores the entered username as the phone in state before the request, so it is kept even
      * when the request fails.
      */
     suspend operator fun invoke(scope: SimpleSyntax<SignUpUiState, SignUpState>) {
        scope.reduce {
            state.copy(phone = username, )
        }
        // Clears any earlier error message before the loading indicator is shown.
        scope.postSideEffect(SignUpState.ErrorState(null))
        scope.postSideEffect(SignUpState.Loading)

        viewModel.repository.process(
            CaptchaRequestViewModel.CaptchaRequestParams(
                phone = username,
                captchaId = firstName,
                captchaValue = lastName,
                provider = password,
                null
            )
        ).collect { action ->
            scope.postSideEffect(SignUpState.Idle)
            when (action) {
                CaptchaRequestViewModel.CaptchaRequestAction.EmptyPhone ->  {
                    scope.postSideEffect(SignUpState.ErrorState(R.string.empty_username_error))
                }
                CaptchaRequestViewModel.CaptchaRequestAction.Start ->  {
                    scope.postSideEffect(SignUpState.Loading)
                }
                CaptchaRequestViewModel.CaptchaRequestAction.InvalidPhone ->  {
                    scope.postSideEffect(SignUpState.ErrorState(R.string.phone_invalid))
                }
                CaptchaRequestViewModel.CaptchaRequestAction.Success ->  {
                    scope.postSideEffect(SignUpState.VerifyNavigation)
                }
                CaptchaRequestViewModel.CaptchaRequestAction.CaptchaRequired ->  {
                    // The captcha flag is set in state before navigating, so the next screen sees
                    // it already true.
                    scope.reduce { state.copy(isShowCaptcha = true) }
                    scope.postSideEffect(SignUpState.LoginNavigation)
                }
                else -> {}
            }
        }
    }
}
