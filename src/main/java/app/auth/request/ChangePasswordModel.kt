package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of v2/profile/auth/change-password/. The app always sends code as null. */
@Serializable
data class ChangePasswordModel(
    val code: String? = null,
    @SerialName("old_password") val oldPassword: String,
    @SerialName("new_password") val newPassword: String,
    val captcha: Int? = null,
)
