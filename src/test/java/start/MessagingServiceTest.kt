package start

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import com.google.firebase.messaging.RemoteMessage
import ir.quavevex.drive.service.HamrahiMessagingService
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.pushTokensOf

/**
 * The app's push service, created and injected as the system creates it, gets a message (the
 * test hands it over as Firebase would) and posts the notification that opens the shared object.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest : StubServerTest() {

    @Test
    fun aShareMessagePostsANotificationThatOpensTheObject() {
        val service = Robolectric.setupService(HamrahiMessagingService::class.java)
        val payload = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "A file was shared with you")
            putString("gcm.n.body", "report.pdf")
            putString("title", "A file was shared with you")
            putString("type", "3")
            putString("object_hash", "hash-7")
        }
        service.onMessageReceived(RemoteMessage(payload))

        val manager = AppStart.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        val notification = posted.single()
        assertEquals("A file was shared with you", shadowOf(notification).contentTitle.toString())
        assertEquals("report.pdf", shadowOf(notification).contentText.toString())
        val opens = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(MainActivity::class.java.name, opens.component!!.className)
        assertEquals("hash-7", opens.getStringExtra("object_hash"))
    }

    /**
     * A new push token is registered with the server for the signed-in user. The app asks Firebase
     * for its current token first: the test starts Firebase with its own options, and with the
     * component registrars the libraries' manifests list under Firebase's discovery service (the key
     * is not in Google's key format, so Firebase's own token lookup fails before any request).
     */
    @Test
    fun aNewTokenIsRegisteredWithTheServer() {
        val phone = "09120000151"
        AppStart.signIn(server, phone)
        val app = AppStart.app
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = app.packageName
            name = ComponentDiscoveryService::class.java.name
            metaData = Bundle().apply {
                listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar")
                    .forEach { putString("com.google.firebase.components:com.google.firebase.$it", "com.google.firebase.components.ComponentRegistrar") }
            }
        })
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test-key").setGcmSenderId("1").build())

        Robolectric.setupService(HamrahiMessagingService::class.java).onNewToken("push-token-151")
        waitUntil("the token is on the server") { server.pushTokensOf(phone) == listOf("push-token-151") }
        FirebaseApp.getInstance().delete()
    }
}
