package ir.quavevex.drive.feature.sharing

import android.content.Intent
import android.net.Uri
import contacts.ContactsLookupLambda
import contacts.ContactsSaveLambda
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.sharing.access.PublicSharingFragment
import app.files.model.AccessLevel
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.R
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart
import uploader.useAppWorkers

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
        // The sharing screen's view model enqueues the contacts worker: it runs on this app's graph, not on the
        // process-wide WorkManager an earlier test's app set up (seen: that app's worker calling with its stale tokens, and
        // a contact list that stayed empty).
        useAppWorkers()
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

        // The friend signs in on this device (the owner's session is over, so the app's client
        // takes the friend's tokens) and opens what is shared with them (the shared listing).
        AppStart.signIn(server, friend)
        server.endSessions(owner)
        val shared = offMain { objects.getListObjectByParent(null, null).getOrThrow() }
        assertEquals(listOf("plan.txt"), shared.map { it.normalFile.name })
        // At "can view" the friend reads it and may not rename it.
        assertEquals(AccessLevel.READ, shared.single().normalFile.access)
        assertTrue("rename refused", offMain { objects.renameObject(file.id, "mine.txt") }.isFailure)
    }

    /**
     * General access (job I3) on the sharing screen (SharingFragment), opened as the file list's
     * item sheet opens it (DetailActionsCollector: ObjectInfoActivity with IS_OPEN_FOR_SHARE starts
     * on object_share_sheet): its access page's chip picks "can edit" on the access sheet and share
     * sends it; anyone (no account) then opens the file by its hash, which they could not before.
     */
    @Test
    fun theShareScreenGivesAnyoneWithTheLinkAccess() {
        AppStart.signIn(server, owner)
        server.putFile(owner, "deck.txt", "slides".toByteArray())
        val file = rootEntry("deck.txt").normalFile
        val screen = openBehindTheGate(
            ObjectInfoActivity::class.java,
            Intent().putExtra("OBJECT_ID", file.id).putExtra("IS_OPEN_FOR_SHARE", true).putExtra("OBJECT_HASH", file.objectHash)
                .putExtra("OBJECT_TITLE", file.name).putExtra("IS_FOLDER", false),
        )
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SharingFragment)
        val page = { all(host).filterIsInstance<PublicSharingFragment>().singleOrNull()?.takeIf { it.viewModel.getViewModelState().stateFlow.value.objId == file.id } }
        awaitWithClock("the share screen shows the file's access page") { page() != null }

        page()!!.binding!!.chip.performClick()
        awaitWithClock("the access sheet opens") { page()!!.childFragmentManager.findFragmentByTag("bottom_sheet_access")?.view != null }
        val sheetMenu = all(page()!!.childFragmentManager.findFragmentByTag("bottom_sheet_access")!!.requireView()).filterIsInstance<NavigationView>().single().menu
        sheetMenu.performIdentifierAction(R.id.accessWrite, 0)
        awaitWithClock("can edit is picked") { page()!!.binding!!.chip.text == screen.getString(R.string.can_edit) }

        assertEquals("404", openedByAnyone(file.objectHash))
        page()!!.binding!!.optionOneButton.performClick()
        awaitWithClock("the server holds the general access") { server.logLines.any { it.startsWith("POST /api/v2/sharing/set-permission/${file.id}/ -> 2") } }
        assertTrue("anyone opens it and can edit", "\"access\":2" in openedByAnyone(file.objectHash))
    }

    /** The object of [hash] opened with no account, as anyone with its link: the answer, or its status. */
    private fun openedByAnyone(hash: String): String =
        (java.net.URL(server.rootUrl + "api/v3/sharing/get-shared-object/$hash/").openConnection() as java.net.HttpURLConnection)
            .run { if (responseCode == 200) inputStream.reader().readText() else "$responseCode" }

    private fun all(host: Fragment): List<Fragment> = host.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
