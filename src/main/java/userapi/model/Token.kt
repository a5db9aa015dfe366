package userapi.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One active session (login token) of the account, as v2/profile/list-active-tokens/ lists it;
 * times are seconds since the epoch, like the API's other created_at fields.
 */
@Serializable
data class Token(
    val id: Long,
    @SerialName("device_name") val deviceName: String? = null,
    @SerialName("device_id") val deviceId: String? = null,
    @SerialName("device_type") val deviceType: String? = null,
    val ip: String? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    @SerialName("last_login") val lastLogin: Long? = null,
    @SerialName("is_current") val isCurrent: Boolean = false,
) {
    /** The serializer under the name ListActiveTokens's hand-kept serializer uses. */
    object TokenSerializer : KSerializer<Token> by serializer()
}
