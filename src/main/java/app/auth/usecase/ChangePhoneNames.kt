package app.auth.usecase

import app.model.ProfileModel
import app.profile.PhoneRepository
import app.repository.AuthRepository
import ir.quavevex.drive.common.model.LoginResponseModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

/*
 * The names ChangePhoneUseCase and its callers use for the change-phone call and its values.
 */

/**
 * The server's change-phone step: the code sent to the old phone, the code sent to the new one
 * and the new number; it gives the new login response.
 */
suspend fun AuthRepository.refreshSession(
    sourceOtpCode: Int,
    targetOtpCode: Int,
    model: String,
): Result<LoginResponseModel> = refreshSession(sourceOtpCode, targetOtpCode, model)

/** A profile holding only [phone]. */
fun ProfileModel(phone: String?): ProfileModel = ProfileModel(phone, null, null, null)

/**
 * Stores [model]'s non-null values over the stored profile (a profile holding only the new phone
 * keeps the stored name, picture and channel).
 */
suspend fun PhoneRepository.updateProfile(model: ProfileModel) {
    // The profile flow waits for a stored profile; an account without one takes [model] as it is.
    val stored = runCatching { withTimeoutOrNull(2_000) { getProfileFlow().firstOrNull() } }.getOrNull()
    saveProfile(
        ProfileModel(
            model.phone ?: stored?.phone,
            model.name ?: stored?.name,
            model.pictureUrl ?: stored?.pictureUrl,
            model.channelName ?: stored?.channelName,
        )
    )
}

/**
 * After a phone change the account's id is asked for again, as the app's start does for a
 * session without one; [sessionId] is the session the change was made in. Fails without a session.
 */
suspend fun PhoneRepository.confirmPhoneChange(sessionId: Long?): Result<String> {
    if (sessionId == null) return Result.failure(IllegalStateException("no session"))
    return fetchUserId(sessionId.toString())
}
