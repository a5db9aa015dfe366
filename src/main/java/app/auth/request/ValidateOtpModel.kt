package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of v2/profile/auth/validate-otp/. Every caller (AuthRepositoryImpl.validationOtp(username,
 * code)) hands the phone number on in the first slot and the code from the SMS in the second, so
 * they are sent as mobile and code.
 */
@Serializable
data class ValidateOtpModel(
    @SerialName("mobile")
    val code: String,
    @SerialName("code")
    val type: Int,
)
