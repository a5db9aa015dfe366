package ir.quavevex.drive.feature.messages

import start.StubServerTest
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import java.time.Duration
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.main.listeners.BackClickListener
import ir.quavevex.drive.R
import ir.quavevex.drive.base.component.CounterView
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.ui.MessagesActivity
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.service.HamrahiMessagingService
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.messagesOf
import io.adtrace.sdk.AdTrace
import start.AppStart

/**
 * The messages jobs from the app's start against the backend stand-in: the inbox (K2) opened as the
 * drawer opens it, with the unread badge of the main shell (K3), and a push delivered to the app's
 * messaging service (K1).
 */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest : StubServerTest() {
    private fun shown(viewModel: MessagesViewModel): List<NotificationSerialize> =
        viewModel.getState().stateFlow.value.messageList

    /** The count the main shell's badge shows: the drawer's counter after its opening (the bar's button with no title). */
    private fun badgeCount(main: MainActivity, expected: String): String {
        main.mBinding.titleText.text = ""
        BackClickListener(main, main.mBinding).onClick(View(main))
        val counter = main.mBinding.drawerContent.navigationMenu.menu.findItem(R.id.menu_notifications).actionView as CounterView
        awaitUntil("the badge shows $expected") { counter.binding.textView.text.toString() == expected }
        return counter.binding.textView.text.toString()
    }

    /** The nodes of the screen's Compose content (its semantics tree). */
    private fun composeNodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.ifEmpty { null }
        }.flatten().toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose nodes of every window the app shows (the screen and its bottom sheets), the looper run 100 ms on. */
    private fun windowNodes(): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val windows = WindowManagerGlobal.getInstance()
        return windows.viewRootNames.flatMap { composeNodes(windows.getRootView(it)) }
    }

    /** Clicks the node [pick] finds, once one is shown. */
    private fun click(what: String, pick: (List<SemanticsNode>) -> SemanticsNode?) {
        var node: SemanticsNode? = null
        awaitUntil("$what is shown") { node = pick(windowNodes().filter { it.config.contains(SemanticsActions.OnClick) }); node != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.shows(text: String): Boolean =
        generateSequence(listOf(this)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }

    /** Opens the options sheet with the top bar's rightmost button (TopBarActions), level with the title. */
    private fun openOptions() {
        val title = windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Messages" }.boundsInRoot
        click("the options button") { nodes ->
            nodes.filter { it.boundsInRoot.center.y in title.top..title.bottom }.maxByOrNull { it.boundsInRoot.left }
        }
    }

    /** Opens or closes the message [text] with its header button (MarkReadAction): level with its text, right of it. */
    private fun openMessage(text: String) {
        val message = windowNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == text }.boundsInRoot
        click("the header button of $text") { nodes ->
            nodes.filter { it.boundsInRoot.center.y in message.top..message.bottom && it.boundsInRoot.left >= message.right }.maxByOrNull { it.boundsInRoot.left }
        }
    }

    /** All messages deleted from the inbox: the top bar's options button, the options sheet's delete-all, the delete sheet's confirm. */
    @Test
    fun theOptionsSheetDeletesAllMessages() {
        val phone = "09120000143"
        AppStart.signIn(server, phone)
        server.notify(phone, "Your plan is active", type = 1)
        val inbox = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(inbox)[MessagesViewModel::class.java]
        awaitUntil("the two messages are shown") { shown(viewModel).size == 2 }

        openOptions()
        click("the options sheet's delete-all") { nodes -> nodes.firstOrNull { it.shows("Delete all") } }
        awaitUntil("the options sheet gives way to the delete sheet") {
            windowNodes().let { nodes -> nodes.none { it.shows("Delete all") } && nodes.any { it.shows("Delete messages") } }
        }
        // The delete sheet's confirm is the left one of its two bottom buttons (ControlButton, then SecondaryButton).
        click("the delete sheet's confirm") { nodes ->
            nodes.filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == null }
                .sortedWith(compareBy({ -it.boundsInRoot.top }, { it.boundsInRoot.left })).firstOrNull()
        }
        awaitUntil("the server holds no message") { server.messagesOf(phone).isEmpty() }
        // The list loaded anew is empty: NotificationListKt's empty state (UploadStateScreen) takes its place.
        awaitUntil("the empty inbox is shown") { windowNodes().any { it.shows("No messages") } }
    }

    @Test
    fun theInboxShowsThreeMessagesOneIsReadAndMarkedUnreadAndTwoOpenedAreDeleted() {
        val phone = "09120000141"
        AppStart.signIn(server, phone)
        // The server greets a new user with one message; two more are sent.
        server.notify(phone, "Your plan is active", type = 1)
        server.notify(phone, "A file was shared with you", type = 2)
        val main = AppStart.openBehindGate(MainActivity::class.java)
        assertEquals("3", badgeCount(main, "3"))

        // The drawer's messages entry opens the inbox (not behind the gate); it loads the list itself.
        val inbox = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(inbox)[MessagesViewModel::class.java]
        awaitUntil("the three messages are shown") { shown(viewModel).size == 3 }
        // The screen's top bar (the Java MessagesTopBarLambda) shows its title.
        awaitUntil("the top bar shows its title") {
            composeNodes(inbox.window.decorView).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Messages" }
        }
        assertEquals(3, shown(viewModel).count { !it.isRead })

        openMessage("Your plan is active")
        awaitUntil("the opened message is read on the server") { server.messagesOf(phone)["Your plan is active"] == true }
        awaitUntil("two messages are shown unread") { shown(viewModel).count { !it.isRead } == 2 }
        assertEquals("2", badgeCount(main, "2"))

        // The options sheet marks the opened message unread again; the badge rises.
        openOptions()
        click("the options sheet's mark-unread") { nodes -> nodes.firstOrNull { it.shows("Mark opened messages unread") } }
        awaitUntil("the message is unread on the server") { server.messagesOf(phone)["Your plan is active"] == false }
        assertEquals("3", badgeCount(main, "3"))

        // With a second message opened, the options sheet deletes the two opened ones.
        openMessage("A file was shared with you")
        openOptions()
        click("the options sheet's delete-opened") { nodes -> nodes.firstOrNull { it.shows("Delete opened messages") } }
        awaitUntil("the server holds the third message alone") { server.messagesOf(phone).keys == setOf("Welcome! Your drive is ready.") }
        awaitUntil("the list draws it alone") {
            windowNodes().let { nodes -> nodes.any { it.shows("Welcome! Your drive is ready.") } && nodes.none { it.shows("Your plan is active") } }
        }
    }

    /** K2's pull to refresh: a drag down the list (NotificationListKt's SwipeRefresh, ClearMessagesAction) loads it anew. */
    @Test
    fun aPullDownTheListLoadsTheMessagesAnew() {
        val phone = "09120000145"
        AppStart.signIn(server, phone)
        val inbox = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(inbox)[MessagesViewModel::class.java]
        val welcome = { windowNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Welcome! Your drive is ready." } }
        awaitUntil("the welcome message is shown") { welcome() != null }
        server.notify(phone, "Your plan is active", type = 1)

        // A finger pressed on the message and moved 300 px down in 20 steps, then lifted.
        val start = welcome()!!.boundsInRoot.center
        val screen = generateSequence(listOf(inbox.window.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.ifEmpty { null }
        }.flatten().first { it is ViewRootForTest }
        val down = SystemClock.uptimeMillis()
        for (step in 0..21) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 21 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val finger = arrayOf(MotionEvent.PointerProperties().apply { id = 0; toolType = MotionEvent.TOOL_TYPE_FINGER })
            val at = arrayOf(MotionEvent.PointerCoords().apply { x = start.x; y = start.y + 15f * minOf(step, 20) })
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 1, finger, at, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
            screen.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        awaitUntil("the server's new message is shown") { shown(viewModel).any { it.message == "Your plan is active" } }
    }

    /** K2's file details: an opened message about a file shows the file's name; its click returns the file to the main screen. */
    @Test
    fun anOpenedMessageAboutAFileShowsItAndReturnsItsHash() {
        val phone = "09120000144"
        AppStart.signIn(server, phone)
        server.putFile(phone, "report.txt", "the report".toByteArray())
        val hash = rootEntry("report.txt").normalFile.objectHash
        server.notify(phone, "A file was shared with you", type = 2, data = mapOf("object_hash" to hash))
        server.notify(phone, "Your plan is active", type = 1)
        val inbox = Robolectric.buildActivity(MessagesActivity::class.java).setup().get()

        val text = { windowNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "A file was shared with you" } }
        awaitUntil("the message is shown") { text() != null }
        // The type row's chips: with Plan chosen the list draws the plan message alone; with Share instead, the share message alone.
        val messages = listOf("Welcome! Your drive is ready.", "A file was shared with you", "Your plan is active")
        fun drawn() = windowNodes().let { nodes -> messages.filter { m -> nodes.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == m } } }
        fun chip(type: String) = click("the $type chip") { nodes -> nodes.firstOrNull { it.shows(type) && messages.none { m -> it.shows(m) } } }
        chip("Plan")
        awaitUntil("only the plan message is drawn") { drawn() == listOf("Your plan is active") }
        chip("Plan")
        chip("Share")
        awaitUntil("only the share message is drawn") { drawn() == listOf("A file was shared with you") }
        openMessage("A file was shared with you")
        // The file's button, the innermost clickable node with its name (the card holds it too).
        click("the file's name") { nodes -> nodes.lastOrNull { it.shows("report.txt") } }
        assertTrue(inbox.isFinishing)
        assertEquals(hash, shadowOf(inbox).resultIntent.getStringExtra("OBJECT_HASH"))
    }

    /**
     * K1: a push that shares nothing is shown and opens the launcher; a new push token goes to the
     * analytics tracker (its registration with the backend asks Firebase for the current token
     * first, which needs the google-services configuration the res folder lacks).
     */
    @Test
    fun aPushIsShownAndOpensTheAppAndANewTokenIsHandedOn() {
        AppStart.signIn(server, "09120000142")
        val service = Robolectric.setupService(HamrahiMessagingService::class.java)

        // A push as Firebase hands it over: the notification payload and the data keys.
        val push = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Hamrahi")
            putString("gcm.n.body", "Your backup is done")
            putString("title", "Hamrahi")
            putString("type", "1")
        }
        service.onMessageReceived(RemoteMessage(push))
        val manager = AppStart.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Hamrahi", shadowOf(shown).contentTitle.toString())
        assertEquals("Your backup is done", shadowOf(shown).contentText.toString())
        assertEquals(RoutingActivity::class.java.name, shadowOf(shown.contentIntent).savedIntents.last().component!!.className)

        service.onNewToken("push-token-142")
        assertEquals("push-token-142", AdTrace.getPushToken())
    }
}
