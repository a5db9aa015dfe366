package start

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import ir.quavevex.drive.service.HamrahiMessagingService
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer

/**
 * S5: the app's push service, created and injected as the system creates it, gets a message (the
 * test hands it over as Firebase would) and posts the notification that opens the shared object.
 */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().useAsAppBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun aShareMessagePostsANotificationThatOpensTheObject() {
        val service = Robolectric.setupService(HamrahiMessagingService::class.java)
        val payload = Bundle().apply {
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
}
