/*
 * One user notification decoded from JSON, carrying a list of key-value NotificationData entries.
 */
package ir.quavevex.drive.data.network.userapi.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

/**
 * Only id, created_at and updated_at must be present; otherwise type falls back to -1, message to
 * empty and isRead to false.
 */
@Keep
@Serializable
data class Notification(
    val id: Int,

    @SerialName("created_at")
    val createdAt: Long,

    @SerialName("updated_at")
    val updatedAt: Long,

    val message: String = "",

    val type: Int = -1,

    @SerialName("is_read")
    val isRead: Boolean = false,

    val data: List<NotificationData> = emptyList()
) : JavaSerializable
