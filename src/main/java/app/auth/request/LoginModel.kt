package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of v3/profile/auth/login/: sign-in with a password or the code sent by SMS, and the device it is made from. */
@Serializable
data class LoginModel(
    val mobile: String,
    val password: String,
    @SerialName("country_code") val countryCode: Int? = null,
    @SerialName("device_name") val deviceName: String,
    @SerialName("device_id") val deviceId: String,
    @SerialName("device_type") val deviceType: String,
    val captcha: String,
)
