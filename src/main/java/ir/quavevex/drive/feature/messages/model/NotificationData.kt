/*
 * Serializable key and value pair listed as extra data on a notification.
 */
package ir.quavevex.drive.feature.messages.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class NotificationData(
    val key: String,
    val value: String
): Serializable
