package ir.quavevex.drive.feature.sharing

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.SharingViewState
import app.sharing.link.SharingLinkAction
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart

/**
 * Sharing a file with a contact (job I1) from the app's start: the sharing screen's view model
 * (SharingViewModel, built by the graph's view-model factory for a screen of the app) loads the
 * file's sharing and the user's contacts (which the contacts job it starts brings from the
 * backend stand-in), the contact is picked at "can view" and sent; the other account then finds
 * the file in its shared list.
 */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest {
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

    private val owner = "09120000065"
    private val friend = "09120000066"

    private fun shown(viewModel: SharingViewModel): SharingViewState = viewModel.getViewModelState().stateFlow.value

    @Test
    fun aFileSharedAtReadAccessShowsInTheOtherAccountsSharedList() {
        server.createUser(friend, name = "Sara")
        AppStart.signIn(server, owner)
        server.putFile(owner, "plan.txt", "the plan".toByteArray())
        val file = rootEntry("plan.txt").normalFile
        // The friend is one of the owner's contacts (the add-contact screen's call).
        offMain { AppStart.graph.userRepository().createContact(friend, "Sara").getOrThrow() }

        val screen = openBehindTheGate(LorlaVikActivity::class.java, Intent())
        val viewModel = ViewModelProvider(screen)[SharingViewModel::class.java]
        // What the contact-sharing page starts with: the file's sharing, then the contacts.
        viewModel.getObjectInfo(file.id)
        awaitUntil("the friend is among the contacts") {
            (shown(viewModel).contactViewState as? ContactViewState.Contacts)?.contacts.orEmpty().any { it.phone == friend }
        }
        val sara = (shown(viewModel).contactViewState as ContactViewState.Contacts).contacts.single { it.phone == friend }
        // The contact row's tap: selected at the highlighted access, "can view" by default.
        viewModel.selectContact(sara)
        awaitUntil("the friend is selected") { shown(viewModel).selectedContactListViewState is SelectedContactListViewState.Selected }
        val selected = (shown(viewModel).selectedContactListViewState as SelectedContactListViewState.Selected).contacts.single()
        assertEquals(server.userId(friend), selected.id)

        // The send button.
        jd.f_2.b(viewModel, SharingLinkAction(viewModel, file.id, null))
        awaitUntil("the server holds the share") { server.logLines.any { it.startsWith("POST /api/v2/sharing/set-permission/${file.id}/ -> 2") } }

        // The friend signs in on this device and opens the shared list.
        AppStart.signIn(server, friend)
        val shared = offMain { objects.getObjectList(null, null, false, true, false, null, null, null, null, false).getOrThrow() }
        assertEquals(listOf("plan.txt"), shared.map { it.normalFile.name })
    }
}
