package app.auth.usecase

import app.model.NetworkError
import app.model.NetworkException
import auth.AuthRepositoryImpl
import ir.quavevex.drive.common.model.LoginResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import session.SessionRepository
import usecase.BaseUseCase

/**
 * Changes the account password (v2/profile/auth/change-password/), for the settings dialog
 * (ChangePasswordViewModel) and the sign-in password screen (PasswordViewModel).
 *
 * The chosen password is checked against the server's password rules first (PasswordRegexUseCase);
 * the broken rules' messages come back in one [Result.Failure] of type OLD, lines joined by '\n'.
 * With a code ([Params.passwordVersion], the settings dialog after the phone's code) the chosen
 * password is [Params.oldPassword] and [Params.newPassword] its repetition: a repetition that
 * differs is [Event.ConfirmMismatch]. With [Params.isPasswordReset] (the dialog's check while the
 * user types) nothing is sent: a password that passes is [Event.PasswordChanged]. Otherwise the
 * change is sent once: a wrong old password is [Event.OldPasswordInvalid], a password the server
 * still refuses a [Result.Failure], any other failure [Event.Error]. On success the session the
 * server returns is stored and [Result.LoginResponse] then [Event.Reset] follow.
 */
class PasswordChangeUseCase(
    private val authRepository: AuthRepositoryImpl,
    private val sessionRepository: SessionRepository,
    private val passwordRegexUseCase: PasswordRegexUseCase,
) : BaseUseCase<PasswordChangeUseCase.Params>(0) {

    /**
     * [isFirstTime]: the account has no password of its own yet (the old one is the default);
     * [passwordVersion]: the phone's code that goes with the request, null when none;
     * [isPasswordReset]: only check the passwords (while the user types), send nothing.
     */
    class Params(
        val isFirstTime: Boolean,
        val oldPassword: String,
        val newPassword: String,
        val passwordVersion: Int?,
        val isPasswordReset: Boolean,
    )

    /** Which field a password error belongs to. */
    enum class PasswordType { OLD, NEW }

    /** The field names the sign-in password screen uses (values of [PasswordType]). */
    object ErrorType {
        @JvmField
        val OLD: PasswordType = PasswordType.OLD

        @JvmField
        val NEW: PasswordType = PasswordType.NEW
    }

    /** What a change goes through, in order; see the class comment. */
    sealed class Event {
        /** The request is being checked and sent. */
        object Submitting : Event()

        /** A password rule is broken: [message] lists the broken rules. */
        open class Invalid(val message: String, val errorType: PasswordType) : Event() {
            val type: PasswordType get() = errorType
        }

        /** The new password and its confirmation differ. */
        object ConfirmMismatch : Event()

        /** The server took the new password and sent the session back. */
        open class Success(val loginResponse: LoginResponseModel, val sessionToken: String?) : Event()

        /** Any other failure (network, server). */
        object Error : Event()

        object OldPasswordInvalid : Event()

        object NewPasswordInvalid : Event()

        /** Last event of a successful change. */
        object Reset : Event()

        /** The passwords pass the checks (while the user types). */
        object PasswordChanged : Event()
    }

    /** The settings dialog's names for the same events (ChangePasswordCoroutine). */
    object Result {
        @JvmField
        val Loading: Event = Event.Error

        @JvmField
        val Cancelled: Event = Event.Reset

        @JvmField
        val OldPasswordInvalid: Event = Event.OldPasswordInvalid

        @JvmField
        val NewPasswordInvalid: Event = Event.NewPasswordInvalid

        @JvmField
        val NotEqualConfirm: Event = Event.ConfirmMismatch

        @JvmField
        val PasswordChanged: Event = Event.PasswordChanged

        class Failure(message: String, type: PasswordType) : Event.Invalid(message, type)

        class LoginResponse(loginResponse: LoginResponseModel, sessionToken: String?) :
            Event.Success(loginResponse, sessionToken)
    }

    fun execute(params: Params): Flow<Event> = flow {
        val confirmed = params.passwordVersion != null
        val password = if (confirmed) params.oldPassword else params.newPassword
        if (password.isEmpty()) {
            emit(Event.NewPasswordInvalid)
            return@flow
        }
        if (!confirmed && params.oldPassword.isEmpty()) {
            emit(Event.OldPasswordInvalid)
            return@flow
        }
        // Every broken rule's message, one a line; empty when the password passes (or the rules
        // could not be fetched).
        val brokenRules = passwordRegexUseCase.doWork(password).trim()
        if (brokenRules.isNotEmpty()) {
            emit(Result.Failure(brokenRules, PasswordType.OLD))
            return@flow
        }
        // While typing, an empty repetition is not reported yet.
        if (confirmed && params.newPassword != password && (params.newPassword.isNotEmpty() || !params.isPasswordReset)) {
            emit(Event.ConfirmMismatch)
            return@flow
        }
        if (params.isPasswordReset) {
            emit(Event.PasswordChanged)
            return@flow
        }
        emit(Event.Submitting)
        val result = authRepository.login(params.oldPassword, params.newPassword, params.passwordVersion)
        val loginResponse = result.getOrNull()
        if (loginResponse == null) {
            val error = result.exceptionOrNull()
            emit(
                if (error is NetworkException && error.networkError is NetworkError.BadRequest) {
                    // The server names the field through its detail text: the old password when it
                    // is wrong, otherwise the new one broke a rule.
                    if (error.detail.contains("current", ignoreCase = true) ||
                        error.responseBodyText.contains("wrong_password")
                    ) Event.OldPasswordInvalid else Result.Failure(error.detail, PasswordType.OLD)
                } else Event.Error
            )
            return@flow
        }
        // The server answers with the session that goes on after the change.
        sessionRepository.updateLoginResponse(loginResponse)
        sessionRepository.savePassword(params.newPassword)
        emit(Result.LoginResponse(loginResponse, loginResponse.access))
        emit(Event.Reset)
    }
}
