package ir.quavevex.drive.common.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The session the server returns on login, sign-up, change-password and change-phone: the access
 * and refresh tokens (each may carry the "Bearer" prefix), the id of the token on the server, the
 * captcha id when the server asks for a captcha, and whether the phone number still has to be
 * registered. It is stored as the session and passed between auth screens as a navigation argument,
 * so it is java.io.Serializable as well.
 */
@Serializable
@Keep
data class LoginResponseModel(
    val access: String? = null,
    val refresh: String? = null,
    @SerialName(value = "token_id")
    val tokenId: Long? = null,
    @SerialName(value = "captcha_required")
    val captchaRequired: String? = null,
    @SerialName(value = "is_registered")
    val isRegistered: Boolean = false
) : java.io.Serializable
