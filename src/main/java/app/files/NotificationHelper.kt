/*
 * Builds progress notifications and either posts them or queues them through a side channel, with
 * resource-based and Java-facing entry points. Every path goes through createNotification. It
 * fills a builder with the title, message, progress and optional tap and cancel actions, and on
 * Android O and later it registers the channel before returning. notifyCompat then chooses between
 * queuing and posting based on a flag in the built notification's extras.
 */
package app.files

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import g1.m_2
import g1.n_2
import g1.q_2
import g1.s_2
import ir.quavevex.drive.common.R

class NotificationHelper(private val context: Context) {
    /**
     * channelId is used only as the channel's visible name below; the channel ID given to the
     * platform is the literal string.
     */
    private val channelId = context.getString(R.string.notification_basic)
    private val channelName = context.getString(R.string.notification_basic_name)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * Maps each notification id to the nanoTime string of its first creation. Later builds with
     * the same id keep the original value.
     */
    private val activeNotifications = mutableMapOf<Int, String>()

    /**
     * Only builds and never posts. Progress is always shown against a maximum of 100, and progress
     * -1 makes the bar indeterminate.
     */
    fun buildNotification(
        style: q_2,
        title: String,
        message: String?,
        id: Int,
        progress: Int = 0,
        pendingIntent: Intent? = null
    ): Notification = createNotification(
        style = style,
        title = title,
        message = message,
        id = id,
        shouldShowProgress = true,
        maxProgress = 100,
        currentProgress = progress,
        pendingIntent = pendingIntent
    )

    /**
     * messageRes must be non-null even though the type allows null, since the !! throws otherwise.
     * No cancel action is added.
     */
    fun notifyWithResource(
        style: m_2,
        titleRes: Int,
        messageRes: Int?,
        id: Int,
        progress: Int,
        pendingIntent: Intent?
    ) = notifyCompat(
        style = style,
        title = context.getString(titleRes),
        message = context.getString(messageRes!!),
        id = id,
        shouldShowProgress = true,
        maxProgress = 100,
        progress = progress,
        pendingIntent = pendingIntent,
        cancelIntent = null
    )

    fun notifyCompat(
        style: m_2,
        title: String,
        message: String?,
        id: Int,
        shouldShowProgress: Boolean,
        maxProgress: Int,
        progress: Int,
        pendingIntent: Intent?,
        cancelIntent: Intent? = null
    ) {
        val monitor = s_2(context)
        val notification = createNotification(
            style, title, message,
            id, shouldShowProgress,
            maxProgress, progress,
            pendingIntent,
            cancelIntent = cancelIntent
        )
        val extras = notification.extras
        // Side-channel notifications are queued to the side channel manager instead of posted
        if (extras != null && extras.getBoolean("android.support.useSideChannel")
        ) s_2.b_2(
            context.packageName,
            id,
            notification
        )
            .let { task ->
                synchronized(
                    s_2.f
                ) {
                    // The shared instance is created lazily under the lock on s_2.f, so concurrent
                    // callers create it only once and all messages go to that one instance.
                    if (s_2.g == null) s_2.g = s_2.d_2(
                        context.applicationContext
                    )
                    s_2.g.y.obtainMessage(
                        0,
                        task
                    ).sendToTarget()
                }
                // After queuing, the same id is also cancelled through the monitor created at the
                // start of this call.
                monitor.b_4.cancel(null, id)
            }
        else
            monitor.b_4.notify(null, id, notification)
    }

    private fun createNotification(
        style: q_2,
        title: String,
        message: String?,
        id: Int,
        shouldShowProgress: Boolean,
        maxProgress: Int,
        currentProgress: Int,
        pendingIntent: Intent? = null,
        longTimeOut: Long? = null,
        cancelIntent: Intent? = null
    ): Notification {
        activeNotifications[id] ?: activeNotifications.put(
            id,
            "${System.nanoTime()}",
        )
        val builder = n_2(
            context,
            "hamrahi notification"
        )
        builder.t = (
                "hamrahi notification"
                )
        builder.x.icon = R.drawable.util_round
        builder.run {
            d(2, false)
            d(
                16,
                false
            )
            f(null)
            v = 1
            x.defaults = 0b10
            g(style)
            y = shouldShowProgress
            e = n_2.c(title)
            // -1 marks an unknown amount. With progress 40 and max 100, a 40 percent bar is set;
            // with -1, the bar is indeterminate.
            val isIndeterminate =
                currentProgress == -1
            m = maxProgress
            n = currentProgress
            o = isIndeterminate
            if (message != null) {
                f = n_2.c(message)
            }
            b.clear()
            if (cancelIntent != null) {
                // The request code is the notification id, so each id owns its own broadcast
                // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras on repeat calls.
                // Android S and later require an explicit mutability flag.
                val cancelPendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(
                        context, id,
                        cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    else PendingIntent.getBroadcast(
                        context,
                        id,
                        cancelIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                a(
                    R.drawable.round_close_24, context.getString(R.string.cancel),
                    cancelPendingIntent
                )
            }
            if (pendingIntent != null) {
                // The tap action follows the same scheme, with one activity PendingIntent per
                // notification id.
                g = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                    context,
                    id,
                    pendingIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
                else
                    PendingIntent.getActivity(context, id, pendingIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                d(16, true)
            }
            if (longTimeOut != null) u = longTimeOut
        }
        val notification = builder.b()
        // This runs on every build. The platform allows creating a channel whose ID already
        // exists, and doing so updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                "hamrahi notification",
                channelId,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = channelName
                notificationManager.createNotificationChannel(
                    this
                )
            }
        }
        return notification
    }

    /**
     * Cancels by id only; activeNotifications keeps its entry for that id.
     */
    fun cancelNotification(
        id: Int
    ) = s_2(context).b_4.cancel(null, id)

    /** The calls the Java callers make on a helper they pass in (the download notifier). */
    companion object {
        // @JvmStatic exposes these as static methods for Java code, with the helper passed
        // explicitly.
        @JvmStatic
        fun notifyWithResource(
            helper: NotificationHelper, style: m_2, titleRes: Int, messageRes: Int, id: Int, progress: Int,
            pendingIntent: Intent?,
        ) = helper.notifyWithResource(style, titleRes, messageRes, id, progress, pendingIntent)

        /** notifyCompat with cancelIntent left to its default when bit 8 of [mask] is set. */
        @JvmStatic
        @JvmName("notifyCompat\$default")
        fun notifyCompatDefault(
            helper: NotificationHelper, style: m_2, title: String, message: String?, id: Int,
            shouldShowProgress: Boolean, maxProgress: Int, progress: Int, pendingIntent: Intent?,
            cancelIntent: Intent?, mask: Int,
        ) = helper.notifyCompat(style, title, message, id, shouldShowProgress, maxProgress, progress, pendingIntent,
            if (mask and 256 != 0) null else cancelIntent)
    }
}
