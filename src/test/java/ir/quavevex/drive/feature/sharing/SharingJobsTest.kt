package ir.quavevex.drive.feature.sharing

import start.StubServerTest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.binding3.LoginFormBinding
import app.contacts.adapters.ChooserAdapter
import bindings.FileManagerBinding
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoFragment
import ir.quavevex.drive.feature.ui.EditContactDialog
import server.contactsOf
import sharinginfo.SharingInfoFragment
import contacts.ContactsLookupLambda
import contacts.ContactsSaveLambda
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.sharing.access.PublicSharingFragment
import app.files.model.AccessLevel
import com.google.android.material.navigation.NavigationView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import uploader.useAppWorkers

/**
 * Sharing a file with a contact (job I1) from the app's start: the info screen's sharing tab opens
 * sharing with people (ContactSharing), which lists the user's contacts (from the contact table the
 * contacts job fills from the backend stand-in); the contact is picked at "can view" and sent; the
 * other account then finds the file in its shared list.
 */
@RunWith(RobolectricTestRunner::class)
class SharingJobsTest : StubServerTest() {
    private val owner = "09120000065"
    private val friend = "09120000066"

    /**
     * Sharing with people (ContactSharing) for the file [name], opened as the info screen opens it: its sharing
     * tab, shared with no one yet, says so and its add people button opens the page. The page's binding and the page.
     */
    private fun sharingWithPeople(name: String): Pair<FileManagerBinding, ContactSharing> {
        val file = rootEntry(name).normalFile
        val screen = openBehindTheGate(ObjectInfoActivity::class.java, Intent().putExtra("OBJECT_ID", file.id))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        (host.childFragmentManager.primaryNavigationFragment as ObjectInfoFragment).binding.viewPager.setCurrentItem(1, false)
        // The tab's list, laid out at phone size, and its first row.
        fun card() = all(host).filterIsInstance<SharingInfoFragment>().singleOrNull()?.binding?.recyclerView
            ?.also { it.measure(1080, 1920); it.layout(0, 0, 1080, 1920) }?.getChildAt(0)
        fun shown() = card()?.let { all(it) }.orEmpty().filterIsInstance<TextView>().map { it.text.toString() }
        try {
            awaitWithClock("the sharing tab says no one has access yet") { "No one has access yet" in shown() }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${shown()}")
        }
        all(card()!!).filterIsInstance<Button>().single { it.text == "Add people" }.performClick()
        awaitWithClock("sharing with people is open") { (host.childFragmentManager.primaryNavigationFragment as? ContactSharing)?.view != null }
        val page = host.childFragmentManager.primaryNavigationFragment as ContactSharing
        return DataBindingUtil.getBinding<FileManagerBinding>(page.requireView())!! to page
    }

    /** The rows of the page's contact list (ChooserAdapter) once it shows [phone]. */
    private fun contactRow(binding: FileManagerBinding, phone: String): View {
        var row: View? = null
        awaitWithClock("the page lists $phone") {
            val list = binding.contactList
            val at = (list.adapter as ChooserAdapter).currentList.indexOfFirst { it.phone == phone }
            row = if (at < 0) null else list.findViewHolderForAdapterPosition(at)?.itemView
            row != null
        }
        return row!!
    }

    @Test
    fun aFileSharedAtReadAccessShowsInTheOtherAccountsSharedList() {
        server.createUser(friend, name = "Sara")
        AppStart.signIn(server, owner)
        // The sharing page's view model enqueues the contacts worker: it runs on this app's graph, not on the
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

        // The page lists the contacts; a tap on Sara selects her at "can view", the default; send.
        val (binding, _) = sharingWithPeople("plan.txt")
        contactRow(binding, friend).performClick()
        awaitWithClock("she is selected and send is on") { binding.actionButton.isEnabled && binding.secondaryList.adapter!!.itemCount == 1 }
        binding.actionButton.performClick()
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

    /** I2: sharing with people's toolbar adds a contact (the new-contact form); the page then lists her. */
    @Test
    fun aContactAddedWhileSharingIsListed() {
        val sharer = "09120000071"
        server.createUser("09120000072")
        AppStart.signIn(server, sharer)
        useAppWorkers()
        server.putFile(sharer, "memo.txt", "memo".toByteArray())
        val (binding, page) = sharingWithPeople("memo.txt")

        binding.toolbar.menu.performIdentifierAction(R.id.addcontactsharing, 0)
        val dialogs = page.parentFragmentManager
        awaitWithClock("the contact form is open") { dialogs.fragments.any { it is EditContactDialog && it.view != null } }
        DataBindingUtil.getBinding<LoginFormBinding>(dialogs.fragments.filterIsInstance<EditContactDialog>().single().requireView())!!.run {
            etContactName.editText.setText("Nima")
            etContactPhone.editText.setText("09120000072")
            btnCreateAndAddContact.performClick()
        }
        awaitWithClock("the server holds her") { server.contactsOf(sharer) == listOf("Nima" to "09120000072") }
        contactRow(binding, "09120000072")
    }

    /**
     * General access (job I3) on the sharing screen (SharingFragment), opened as the file list's
     * item sheet opens it (DetailActionsCollector: ObjectInfoActivity with IS_OPEN_FOR_SHARE starts
     * on object_share_sheet): its access page's chip picks "can edit" on the access sheet and share
     * sends it; anyone (no account) then opens the file by its hash, which they could not before. The page then
     * copies the link and deletes the general access.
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

        // Shared, the page copies the link and deletes the general access.
        val buttons = page()!!.binding!!
        awaitWithClock("copy and delete show") { buttons.optionThreeButton.isShown && buttons.optionTwoButton.isShown }
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""))
        assertEquals("Copy link", buttons.optionThreeButton.text)
        buttons.optionThreeButton.performClick()
        awaitWithClock("the link is on the clipboard") { clipboard.primaryClip!!.getItemAt(0).text == "https://cloud.example/s/${file.objectHash}" }
        assertEquals("Delete", buttons.optionTwoButton.text)
        buttons.optionTwoButton.performClick()
        awaitWithClock("no one without an account opens it") { openedByAnyone(file.objectHash) == "404" }
    }

    /** The object of [hash] opened with no account, as anyone with its link: the answer, or its status. */
    private fun openedByAnyone(hash: String): String =
        (java.net.URL(server.rootUrl + "api/v3/sharing/get-shared-object/$hash/").openConnection() as java.net.HttpURLConnection)
            .run { if (responseCode == 200) inputStream.reader().readText() else "$responseCode" }

    private fun all(host: Fragment): List<Fragment> = host.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    private fun all(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
