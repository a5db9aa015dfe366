package app.auth.request

import kotlinx.serialization.Serializable

/** Body of v2/profile/auth/validate-otp/: the code from the SMS and what it was requested for. */
@Serializable
data class ValidateOtpModel(
    val code: String,
    val type: Int,
)
