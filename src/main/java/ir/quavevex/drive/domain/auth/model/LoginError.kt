/*
 * Decodes a login error body, where missing fields become null and captcha_required fills
 * captchaRequired.
 */
package ir.quavevex.drive.domain.auth.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LoginError(
    val detail: String? = null,
    @SerialName(value = "captcha_required")
    val captchaRequired: String? = null
)
