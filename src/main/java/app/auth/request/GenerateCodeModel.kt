package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of v2/profile/auth/generate-code/: the phone to send a code to, what the code is for, and the captcha answer when one was asked. */
@Serializable
data class GenerateCodeModel(
    val mobile: String,
    @SerialName("country_code") val countryCode: String,
    val type: String,
    @SerialName("captcha_id") val captchaId: String,
    @SerialName("captcha_answer") val captchaAnswer: Int? = null,
)
