package ir.quavevex.drive.feature.viewmodel

import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.model.NotificationSerializeMapper
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.runBlocking
import messages.coroutines.deleteMessages
import messages.coroutines.toggleIsOpen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The messages inbox (job K2) through the screen's view model and the user repository, against the
 * backend stand-in: the server's messages are listed, opening one marks it read, one is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesJobsTest {
    private lateinit var server: StubServer
    private val phone = "09120000041"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(data.network.client.ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun shown(viewModel: MessagesViewModel): List<NotificationSerialize> =
        viewModel.getState().stateFlow.value.messageList

    /** What the server holds for the user: message text to its read flag. */
    private fun onServer(user: SignedInUser): Map<String, Boolean> = runBlocking {
        user.userApi.getNotifications(100, 0).results.associate { it.message to it.isRead }
    }

    @Test
    fun theInboxListsTheServersMessagesMarksOneReadAndDeletesOne() {
        val user = runBlocking { SignedInUser.signIn(server, phone) }
        // The server greets a new user with one message; two more are sent.
        server.notify(phone, "Your plan is active", type = 1)
        server.notify(phone, "A file was shared with you", type = 2)

        val viewModel = MessagesViewModel(user.repository, NotificationSerializeMapper(), null)
        MessagesViewModel.loadNotifications(viewModel)
        awaitUntil("the three messages are shown") { shown(viewModel).size == 3 }
        assertEquals(
            setOf("Welcome! Your drive is ready.", "Your plan is active", "A file was shared with you"),
            shown(viewModel).map { it.message }.toSet(),
        )
        assertEquals(3, shown(viewModel).count { !it.isRead })

        val welcome = shown(viewModel).first { it.message == "Welcome! Your drive is ready." }
        viewModel.toggleIsOpen(welcome)
        awaitUntil("the opened message is read on the server") { onServer(user)["Welcome! Your drive is ready."] == true }
        awaitUntil("two messages are shown unread") { shown(viewModel).count { !it.isRead } == 2 }

        val plan = shown(viewModel).first { it.message == "Your plan is active" }
        viewModel.deleteMessages(listOf(plan.id))
        awaitUntil("two messages are shown") { shown(viewModel).size == 2 }
        assertEquals(mapOf("Welcome! Your drive is ready." to true, "A file was shared with you" to false), onServer(user))
    }
}
