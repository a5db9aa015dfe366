/*
 * Turns Firebase push messages into system notifications and keeps the push token in step with the
 * session. A message whose data has a title or body has its numeric type mapped to a target
 * activity. That activity is wrapped in a back-stack PendingIntent, and a high-priority
 * notification is built, given a big picture loaded through Coil when an image URL is present, and
 * posted on its channel. A new token goes to AdTrace, is stored locally and, when the user is
 * logged in, is uploaded on the service's own lifecycleScope. The service is its own
 * LifecycleOwner, so onCreate and onDestroy bound that scope.
 */
package ir.quavevex.drive.service

import adtrace.AdTrace as AdTraceClient

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope

import coil.imageLoader
import coil.request.ImageRequest

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import io.adtrace.sdk.AdTrace

import ir.quavevex.drive.R
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.ui.main.MainActivity

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import messaging.HiltMessagingService

import notification.NotificationType

import session.SessionRepository

import timber.log.Timber

import user.UserRepository

import javax.inject.Inject

@AndroidEntryPoint
class HamrahiMessagingService :
    HiltMessagingService(),
    LifecycleOwner {
    @Inject lateinit var sessionRepository: SessionRepository

    @Inject
    lateinit var userRepository: UserRepository

    @Inject lateinit var adTrace: AdTraceClient

    /**
     * Backs the lifecycle property below; init, onCreate and onDestroy move its state, and
     * lifecycleScope is cancelled once it reaches DESTROYED.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Messages whose data has neither title nor body are dropped without any notification.
        if (message.data["title"] != null || message.data["body"] != null) {
            Timber.i("onMessageReceived")
            Timber.e(message.toString())
            Timber.i("onMessageReceived")
            Timber.e(message.data.toString())
            // Unparsable or out-of-range type ids fall back to OTHER
            val type = message.data["type"]?.let { id ->
                val value = id.toIntOrNull() ?: return@let NotificationType.OTHER
                if (value <= 5) NotificationType.values()[value] else NotificationType.OTHER
            }
            // A missing "type" key gives null and lands in else, so only SHARE opens MainActivity
            // with the object hash and share action.
            val intent = when (type) {
                NotificationType.SHARE -> Intent(this, MainActivity::class.java).apply {
                    putExtra("object_hash", message.data["object_hash"])
                    action = "action_share_file"
                }

                else -> Intent(this, RoutingActivity::class.java)
            }

            // The parent stack makes Back lead through the target's declared parents; with request
            // code 0 and FLAG_UPDATE_CURRENT, each new message overwrites the extras of the
            // earlier pending intent.
            val pendingIntent = TaskStackBuilder.create(applicationContext)
                .addNextIntentWithParentStack(intent)
                .getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            // The same id is used to create the channel below, so the fallback channel exists
            // before posting.
            val channelId = message.notification?.channelId ?: "fcmDefaultChannel"
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_hamrahi_mono)
                .setContentTitle(message.notification?.title)
                .setContentText(message.notification?.body)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            // This value only decides whether to load; the request parses the same URL again.
            val imgUri = message.notification?.imageUrl?.toString()
                ?.let { Uri.parse(it) }
            imgUri?.let {
                val request = ImageRequest.Builder(this)
                    .data(message.notification?.imageUrl?.let { Uri.parse(it.toString()) })
                    .build()
                // The image is loaded synchronously so it can be attached before the notification is posted
                val drawable = runBlocking { imageLoader.execute(request) }.drawable
                // Stays null when loading fails or yields no drawable, and null is then passed to
                // bigPicture.
                var bitmap: Bitmap? = null
                drawable?.let {
                    val width = it.intrinsicWidth
                    val height = it.intrinsicHeight
                    bitmap = if (it is BitmapDrawable) {
                        requireNotNull(it.bitmap) { "bitmap is null" }
                        // A bitmap already at intrinsic size is reused; otherwise it is scaled,
                        // e.g. a 200x100 bitmap on a drawable reporting 400x200 becomes a new
                        // 400x200 bitmap.
                        if (width == it.bitmap.width && height == it.bitmap.height) {
                            it.bitmap
                        } else {
                            Bitmap.createScaledBitmap(it.bitmap, width, height, true)
                        }
                    } else {
                        // Other drawables are drawn into a new ARGB_8888 bitmap at intrinsic size,
                        // and their previous bounds are restored afterwards.
                        val oldBounds = it.bounds
                        val left = oldBounds.left
                        val top = oldBounds.top
                        val right = oldBounds.right
                        val bottom = oldBounds.bottom
                        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                            .also { b ->
                                it.setBounds(0, 0, width, height)
                                it.draw(Canvas(b))
                                it.setBounds(left, top, right, bottom)
                            }
                    }
                }
                builder.setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap),
                )
            }
            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Notification channels exist only from API 26; creating one again with the same id
            // does not add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_HIGH,
                )
                manager.createNotificationChannel(channel)
            }
            val notification = builder.build()
            // The fixed id 0 makes each notification replace the previous one instead of stacking.
            manager.notify(0, notification)
        }
    }

    override fun onNewToken(token: String) {
        // Fails fast if the AdTrace client was not injected
        adTrace?.run { }
        val application = this.application
        // Any AdTrace failure is swallowed so the token is still saved below.
        try {
            AdTrace.setPushToken(token, application)
        } catch (ignore: Throwable) {
        }
        // Stored even when logged out, so it is kept locally whatever happens to the upload.
        sessionRepository.saveFcmToken(token)
        // Uploads only with an access token present; a failed upload saves a null token id.
        if (sessionRepository.getAccessToken() != null) {
            lifecycleScope.launch {
                sessionRepository.saveFcmTokenId(userRepository.sendFcmToken(token).getOrNull())
            }
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onCreate() {
        super.onCreate()
        // Moving to STARTED here pairs with DESTROYED in onDestroy to bound the service's
        // coroutines.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDestroy() {
        // Set before super.onDestroy so that lifecycleScope work is cancelled before the service
        // is torn down.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        super.onDestroy()
    }
}
