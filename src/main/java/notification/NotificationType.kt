package notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * The kind of a push message, by the number the server sends in its "type" data (the position
 * here); any other number is [OTHER]. A [SHARE] message opens the shared file in the main screen,
 * every other kind opens the launcher. The kinds are those of the message list (login, plan,
 * share, upload by link) with [GENERAL] at 0; each has its own notification channel, created at
 * application start by [initialize], beside the default channel "fcmDefaultChannel" a message
 * without a channel of its own is posted on.
 */
enum class NotificationType(val channelId: String) {
    GENERAL("fcmDefaultChannel"),
    LOGIN("login"),
    PLAN("plan"),
    SHARE("share"),
    URL_ADD("url_add"),
    OTHER("other");

    companion object {
        @JvmStatic
        fun initialize(context: Context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val manager = context.getSystemService(NotificationManager::class.java) ?: return
            for (type in values()) {
                if (manager.getNotificationChannel(type.channelId) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(type.channelId, type.name.lowercase(), NotificationManager.IMPORTANCE_HIGH)
                    )
                }
            }
        }
    }
}
