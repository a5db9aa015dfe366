package app.auth.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of v3/profile/auth/change-phone/: the new (already verified) number. */
@Serializable
data class ChangePhoneModel(
    val phone: String,
    val prefix: Int,
    @SerialName("country_code") val countryCode: Int,
)
