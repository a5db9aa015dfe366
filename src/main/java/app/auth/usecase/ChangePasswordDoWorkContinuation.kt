/*
 * Validates a password-change request step by step and reports each outcome as an event on the
 * given collector, stopping at the first failing check. The old password and then the new one go
 * through the use case's regex helper, where an empty message means the password passed. Unless
 * skipLogin is set, it then logs in with the new password, the stored refresh token and any OTP
 * code. It either reports a registered account or saves the login response and password before
 * emitting Success.
 */
package app.auth.usecase

import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordDoWorkContinuation(private val useCase: ChangePasswordUseCase, private val params: ChangePasswordUseCase.Params) {
    suspend fun invoke(collector: FlowCollector<ChangePasswordUseCase.Event>) {
        // A null old password is validated as an empty string.
        val oldPassword = params.oldPassword ?: ""
        val oldPasswordErrorMessage = useCase.passwordRegexUseCase(oldPassword)
        if (oldPasswordErrorMessage.isNotEmpty()) {
            collector.emit(ChangePasswordUseCase.Event.Error(oldPasswordErrorMessage, ChangePasswordUseCase.Source.OLD))
            return
        }
        collector.emit(ChangePasswordUseCase.Event.OldPasswordValid)
        val newPassword = params.newPassword
        if (params.oldPassword != newPassword) {
            collector.emit(ChangePasswordUseCase.Event.PasswordsDoNotMatch)
            return
        }
        if (newPassword.isEmpty()) {
            collector.emit(ChangePasswordUseCase.Event.EmptyNewPassword)
            return
        }
        val newPasswordErrorMessage = useCase.passwordRegexUseCase(newPassword)
        if (newPasswordErrorMessage.isNotEmpty()) {
            collector.emit(ChangePasswordUseCase.Event.Error(newPasswordErrorMessage, ChangePasswordUseCase.Source.NEW))
            return
        }
        val skipLogin = params.skipLogin
        // With skipLogin set, nothing more is emitted after the checks, so no Success event
        // follows.
        if (skipLogin) return
        val loginResponse = useCase.sessionRepository.getLoginResponse()
        val refreshToken = loginResponse?.refresh
        // -1 means no OTP code was given
        val otpCode = params.otp
            .takeIf { value -> value != -1 }
        val result = useCase.authService.login(
            token = newPassword,
            refreshToken = refreshToken,
            otpCode = otpCode
        )
        if (result.isFailure) {
            collector.emit(ChangePasswordUseCase.Event.Failed)
            return
        }
        // A successful result that holds null emits no event at all.
        val model = result.getOrNull()
        if (model != null) {
            // A registered account is handed back in the event without anything being saved to the
            // session.
            if (model.isRegistered) {
                collector.emit(ChangePasswordUseCase.Event.Registered(loginResponse = model, password = newPassword))
            } else {
                this.useCase.sessionRepository.saveLoginResponse(model)
                this.useCase.sessionRepository.savePassword(newPassword)
                collector.emit(ChangePasswordUseCase.Event.Success)
            }
        }
    }
}
