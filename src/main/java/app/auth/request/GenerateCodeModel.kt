package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Body of v2/profile/auth/generate-code/: the phone to send a code to, the captcha answered when one
 * was asked (its id, the typed value and its provider), and what the code is for (RequestType.value),
 * in the order the code request's callers hand them on (CaptchaRepository.generateCode).
 */
@Serializable
data class GenerateCodeModel(
    val mobile: String,
    @SerialName("captcha_id") val captchaId: String,
    @SerialName("captcha_answer") val captchaAnswer: String,
    val provider: String,
    val type: Int? = null,
)
