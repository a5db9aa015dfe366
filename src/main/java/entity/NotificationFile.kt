package entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The file a notification points to, attached to its NotificationSerialize once the object has been
 * looked up (name, type and id of the object, uid as given in the notification). A lookup that
 * failed leaves a file marked isCleared, with the other fields at their defaults.
 */
@Keep
data class NotificationFile(
    val name: String? = null,
    val type: String? = null,
    val uid: String? = null,
    val messageId: Long? = null,
    val isCleared: Boolean = false
) : Serializable
