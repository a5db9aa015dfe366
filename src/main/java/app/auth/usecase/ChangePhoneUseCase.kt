/*
 * Changes the user's phone number, first refreshing the session with two OTP codes when a refresh
 * token is stored. doWork chooses the path and changePhone does the rest: it saves any new login
 * response, invokes the session-changed callback, updates the profile phone, then confirms the
 * change and stores the returned user id. doWork returns a failure only when the session refresh
 * fails.
 */
package app.auth.usecase

import app.model.ProfileModel
import app.profile.PhoneRepository
import app.repository.AuthRepository
import session.SessionRepository
import ir.quavevex.drive.common.model.LoginResponseModel
import usecase.UseCase

class ChangePhoneUseCase(
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val phoneRepository: PhoneRepository,
) : UseCase<ChangePhoneUseCase.Param> {

    override suspend fun doWork(params: Param): Result<Unit> {
        val loginResponse = sessionRepository.getLoginResponse()
        val refreshToken = loginResponse?.refresh
        // Without a refresh token, no refresh call is made, and no login response is saved.
        if (refreshToken == null) {
            changePhone(newPhone = params.newPhone, refreshToken = null)
        } else {
            val response = authRepository.refreshSession(
                sourceOtpCode = params.sourceOtpCode,
                targetOtpCode = params.targetOtpCode,
                model = params.newPhone,
            )
            if (response.isSuccess) {
                changePhone(
                    newPhone = params.newPhone,
                    refreshToken = response.getOrNull(),
                )
            } else {
                val error = response.exceptionOrNull()
                // A failure carrying no exception is still reported, wrapped in a plain Throwable.
                return Result.failure(error ?: Throwable())
            }
        }
        return Result.success(Unit)
    }

    suspend fun changePhone(
        refreshToken: LoginResponseModel?,
        newPhone: String,
    ) {
        // The parameter holds a whole login response rather than a token, and null skips the save.
        if (refreshToken != null) {
            sessionRepository.saveLoginResponse(refreshToken)
        }
        val onSessionChanged = sessionRepository.getOnSessionChanged()
        // The callback runs before the profile update, and only when one is registered.
        onSessionChanged?.invoke()
        phoneRepository.updateProfile(
            model = ProfileModel(
                phone = newPhone,
            )
        )
        // A failed confirmation is only printed and the stored user id is kept; a RuntimeException
        // is swallowed, so doWork still succeeds.
        try {
            val result = phoneRepository.confirmPhoneChange(
                sessionId = sessionRepository.getSessionId(),
            )
            result.exceptionOrNull()?.printStackTrace()
            if (result.isSuccess) {
                sessionRepository.saveUserId(result.getOrNull())
            }
        } catch (ignored: RuntimeException) {
        }
    }

    data class Param(
        val newPhone: String,
        val sourceOtpCode: Int,
        val targetOtpCode: Int,
    )

    /**
     * firstCode becomes sourceOtpCode and secondTypeCode becomes targetOtpCode.
     */
    companion object {
        /** The parameters as the privacy screen's change-phone job names them. */
        fun ChangePhoneParam(newPhone: String, firstCode: Int, secondTypeCode: Int): Param =
            Param(newPhone = newPhone, sourceOtpCode = firstCode, targetOtpCode = secondTypeCode)
    }

}
