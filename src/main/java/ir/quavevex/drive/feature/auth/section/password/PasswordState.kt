package ir.quavevex.drive.feature.auth.section.password

import app.auth.usecase.PasswordChangeUseCase
import ir.quavevex.drive.common.model.LoginResponseModel

/** One-off effects of the set-password screen. */
sealed interface PasswordState {
    /** The request was sent. */
    data object Loading : PasswordState

    /** The passwords passed the local checks; the server is asked. */
    data object Validated : PasswordState

    /** The screen is back to waiting for input. */
    data object Idle : PasswordState

    /** The new password breaks the policy: [message] says how, [type] names the field. */
    class InvalidPassword(val message: String?, val type: PasswordChangeUseCase.PasswordType) : PasswordState

    /** A field is wrong: [errorResId] is the message to show on the [type] field. */
    class FieldError(val errorResId: Int, val type: PasswordChangeUseCase.PasswordType) : PasswordState

    /** The password is set and the server returned the session to open. */
    class LoginSuccess(val loginResponse: LoginResponseModel, val sessionToken: String?) : PasswordState

    /** The request failed. */
    class ToastError : PasswordState
}
