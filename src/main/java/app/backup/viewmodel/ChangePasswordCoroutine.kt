/*
 * Runs one password change as an Orbit intent. It first writes the submitted passwords and the
 * optional error resource into the view state and posts a reset effect. Only then does it call the
 * view model's password use case and collect its result flow. Each result becomes a side effect,
 * and sometimes a state change as well. The isCorrectPasswordRegex flag is the only state that
 * results touch: an OLD-type failure sets it to false, and a completed change sets it back to
 * true.
 */
package app.backup.viewmodel

import app.auth.usecase.PasswordChangeUseCase
import app.auth.usecase.PasswordChangeUseCase.PasswordType
import app.auth.usecase.PasswordChangeUseCase.Result
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.viewModel.ChangePasswordViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import profile.state.PasswordEffect
import profile.state.PasswordViewState
import timber.log.Timber

class ChangePasswordCoroutine(
    private val model: ChangePasswordViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    private val errorResId: Int?,
    private val keepLoggedIn: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<PasswordViewState, PasswordEffect>) -> Unit {

    /** Started by FragmentChangePassword as an intent of [model]. */
    override suspend fun invoke(syntax: jd.b_2<PasswordViewState, PasswordEffect>) = syntax.invoke()

    /**
     * Passed as the first Params argument on every run, because no constructor parameter or setter
     * changes it.
     */
    private val forceReset = true

    suspend fun SimpleSyntax<PasswordViewState, PasswordEffect>.invoke() {
        // The state is updated before the use case starts, so the screen holds the submitted
        // values whatever the flow later emits.
        reduce {
            state.copy(oldPassword = oldPassword, newPassword = newPassword, code = errorResId)
        }
        // Reset comes before every effect that collect can post, since execute is only called
        // after it.
        postSideEffect(PasswordEffect.Reset.INSTANCE)
        model.passwordChangeUseCase.execute(
            PasswordChangeUseCase.Params(forceReset, oldPassword, newPassword, errorResId, keepLoggedIn),
        ).collect {
            // Emissions are handled one at a time in arrival order, and collect suspends until the
            // flow completes. Results not listed here fall into else and change nothing.
            when (it) {
                Result.Loading -> postSideEffect(PasswordEffect.DefaultPasswordError())
                is Result.Failure -> {
                    // Only failures of type OLD clear the flag. A NEW failure still posts
                    // InvalidPassword but leaves the flag as it was.
                    if (it.type == PasswordType.OLD) {
                        reduce { state.copy(isCorrectPasswordRegex = false) }
                    }
                    postSideEffect(
                        PasswordEffect.InvalidPassword(
                            it.message,
                            it.type,
                        ),
                    )
                }

                Result.Cancelled -> {
                    postSideEffect(PasswordEffect.Cancel.INSTANCE)
                }

                // Uses a fixed string resource rather than a message from the use case, and always
                // tags the error as OLD.
                Result.OldPasswordInvalid -> {
                    postSideEffect(PasswordEffect.ShowPasswordError(R.string.err_not_correct_old_password, PasswordType.OLD))
                }

                Result.NewPasswordInvalid -> {
                    postSideEffect(PasswordEffect.ShowPasswordError(R.string.passwordIsIncorrect, PasswordType.NEW))
                }

                Result.NotEqualConfirm -> {
                    Timber.i("NewPasswordNotEqualConfirmPassword")
                    Timber.e("ffdsffdsfdsdfs")
                    postSideEffect(PasswordEffect.Submit.INSTANCE)
                }

                is Result.LoginResponse -> {
                    postSideEffect(PasswordEffect.Idle())
                }

                Result.PasswordChanged -> {
                    // Setting the flag to true undoes an earlier OLD failure, and it happens
                    // before Success is posted.
                    reduce { state.copy(isCorrectPasswordRegex = true) }
                    postSideEffect(PasswordEffect.Success.INSTANCE)
                }

                else -> Unit
            }
        }
    }
}
