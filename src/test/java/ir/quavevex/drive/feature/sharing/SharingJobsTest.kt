package ir.quavevex.drive.feature.sharing

import android.content.Intent
import android.net.Uri
import contacts.ContactsLookupLambda
import contacts.ContactsSaveLambda
import androidx.lifecycle.ViewModelProvider
import app.sharing.ContactViewState
import app.sharing.SelectedContactListViewState
import app.sharing.SharingViewState
import app.sharing.link.SharingLinkAction
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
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
 * file's sharing and the user's contacts (from the contact table the contacts job fills from the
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
        // The friend is one of the owner's contacts (the add-contact screen's call), and the
        // contacts job has stored the server's contacts in the contact table (its lookup and save
        // steps, on the graph's user API and contact table).
        offMain { AppStart.graph.userRepository().createContact(friend, "Sara").getOrThrow() }
        offMain {
            val page = Uri.EMPTY
            ContactsSaveLambda(AppStart.graph.contactDao.get())(page, ContactsLookupLambda(AppStart.graph.userApi())(page))
        }

        // The object screen the sharing page belongs to (ObjectInfoActivity), opened for the file.
        val screen = openBehindTheGate(ObjectInfoActivity::class.java, Intent().putExtra("OBJECT_ID", file.id))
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
