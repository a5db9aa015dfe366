/*
 * Runs a password change or reset. It first records the submitted passwords and version in state,
 * then collects events from repository.execute. Each event is mapped to a state reduction, a side
 * effect, or both. Field errors carry a string resource and an ErrorType, so the screen knows
 * which input to mark. Events without a branch are ignored.
 */
package ir.quavevex.drive.feature.auth.section.password

import ir.quavevex.drive.R
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import passwordstate.PasswordViewState
import app.auth.usecase.PasswordChangeUseCase

internal suspend fun PasswordViewModel.changePasswordContinuation(
    syntax: SimpleSyntax<PasswordViewState, PasswordState>,
    isPasswordReset: Boolean,
    isFirstTime: Boolean,
    oldPassword: String,
    newPassword: String,
    passwordVersion: Int?,
) {
    this.apply {
        // State keeps the submitted values whatever the outcome of the use case.
        syntax.reduce {
            state.copy(
                oldPassword = oldPassword,
                newPassword = newPassword,
                passwordVersion = passwordVersion
            )
        }
        // In reset mode no Loading side effect is posted; only the Submitting event then marks
        // loading.
        if (!isPasswordReset) syntax.postSideEffect(PasswordState.Loading)
        // collectLatest cancels an unfinished handler when a newer event arrives, so only the most
        // recent event's side effects are sure to complete.
        repository.execute(
            PasswordChangeUseCase.Params(
                isFirstTime = isFirstTime,
                oldPassword = oldPassword,
                newPassword = newPassword,
                passwordVersion = passwordVersion,
                isPasswordReset = isPasswordReset
            )
        ).collectLatest { result ->
            when (result) {
                // isLoading becomes true here and is set back to false only by the Invalid branch.
                // Success, Error and the field-error events leave it unchanged.
                PasswordChangeUseCase.Event.Submitting -> {
                    syntax.reduce {
                        state.copy(isLoading = true)
                    }
                    syntax.postSideEffect(PasswordState.Validated)
                }

                is PasswordChangeUseCase.Event.Invalid -> {
                    syntax.reduce {
                        state.copy(isLoading = false)
                    }
                    syntax.postSideEffect(
                        PasswordState.InvalidPassword(
                            message = result.message,
                            type = result.errorType
                        )
                    )
                }

                // A confirmation mismatch is always reported against the NEW field.
                PasswordChangeUseCase.Event.ConfirmMismatch -> {
                    syntax.postSideEffect(
                        PasswordState.FieldError(
                            errorResId = R.string.confirm_password_mismatch_error,
                            type = PasswordChangeUseCase.ErrorType.NEW
                        )
                    )
                }

                is PasswordChangeUseCase.Event.Success -> {
                    syntax.postSideEffect(
                        PasswordState.LoginSuccess(
                            loginResponse = result.loginResponse,
                            sessionToken = result.sessionToken
                        )
                    )
                }

                PasswordChangeUseCase.Event.Error -> {
                    syntax.postSideEffect(
                        PasswordState.ToastError()
                    )
                }

                PasswordChangeUseCase.Event.OldPasswordInvalid -> {
                    syntax.postSideEffect(
                        PasswordState.FieldError(
                            errorResId = if (isFirstTime) {
                                R.string.default_password_mismatch_error
                            } else R.string.old_password_error,
                            type = PasswordChangeUseCase.ErrorType.OLD
                        )
                    )
                }

                PasswordChangeUseCase.Event.NewPasswordInvalid -> {
                    syntax.postSideEffect(
                        PasswordState.FieldError(
                            errorResId = if (isFirstTime) {
                                // The same isFirstTime choice applies to the new-password error.
                                // True selects default_new_password_error and false selects
                                // invalid_input_new_password_error.
                                R.string.default_new_password_error
                            } else R.string.invalid_input_new_password_error,
                            type = PasswordChangeUseCase.ErrorType.NEW
                        )
                    )
                }

                // Reset posts Idle without touching state, so the stored passwords remain.
                PasswordChangeUseCase.Event.Reset -> {
                    syntax.postSideEffect(
                        PasswordState.Idle
                    )
                }

                else -> Unit // Do nothing
            }
        }
    }
}
