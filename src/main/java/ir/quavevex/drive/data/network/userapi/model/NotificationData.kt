/*
 * One key-value pair carried in a Notification's data list.
 */
package ir.quavevex.drive.data.network.userapi.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Either key may be absent and then stays null.
 */
@Keep
@Serializable
data class NotificationData(
    val key: String? = null,
    val value: String? = null
) : JavaSerializable
