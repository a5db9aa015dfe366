/*
 * Turns the fragment's request into an Orbit intent on this container, whose PasswordState side
 * effects the fragment observes; the work itself runs in changePasswordContinuation.
 */
package ir.quavevex.drive.feature.auth.section.password

import androidx.lifecycle.ViewModel
import app.auth.usecase.PasswordChangeUseCase
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.viewmodel.container
import passwordstate.PasswordViewState

/**
 * The set-password screen (first password after sign-up, or a reset). The work runs in
 * [changePasswordContinuation] on [repository].
 */
class PasswordViewModel(
    val repository: PasswordChangeUseCase,
) : ViewModel(), ContainerHost<PasswordViewState, PasswordState> {

    override val container: Container<PasswordViewState, PasswordState> = container(PasswordViewState())

    fun changePassword(
        isPasswordReset: Boolean,
        isFirstTime: Boolean,
        oldPassword: String,
        newPassword: String,
        passwordVersion: Int?,
    ) = intent {
        // The intent's syntax scope is passed on so the continuation can post side effects and
        // reduce the state of this container.
        changePasswordContinuation(this, isPasswordReset, isFirstTime, oldPassword, newPassword, passwordVersion)
    }
}
