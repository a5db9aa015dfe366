package ir.quavevex.drive.feature.filemanager.object_info

import start.StubServerTest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.binding.DialogActionsBaseBinding
import app.binding.DialogFooterBinding
import app.files.model.AccessLevel
import app.files.model.User
import app.files.model.UserAndAccess
import androidx.databinding.DataBindingUtil
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.ContactSharing
import sharinginfo.InfoItem
import sharinginfo.SharingInfoFragment
import talnonor.TalnoNorAdapter
import talnonor.TalnoNorFragment
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.sharing.awaitWithClock
import objectinfo.ObjectInfoViewState
import app.ui.objectinfo.ObjectDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart

/**
 * The object info screen from the app's start: ObjectInfoActivity, opened for a file as
 * the file list opens it (OBJECT_ID, OBJECT_TITLE), fetches the file's info into its view model
 * (built by the graph) from the backend stand-in and shows its type, size and location, and the file's public links.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectInfoJobsTest : StubServerTest() {
    private val phone = "09120000061"

    private fun shown(screen: ObjectInfoActivity): ObjectInfoViewState = screen.viewModel.b().stateFlow.value

    @Test
    fun theInfoScreenShowsTheFilesDetailsAndItsPublicLink() {
        AppStart.signIn(server, phone)
        server.putFile(phone, "report.txt", "quarterly numbers".toByteArray())
        val file = rootEntry("report.txt").normalFile
        val link = offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }

        val screen = openBehindTheGate(
            ObjectInfoActivity::class.java,
            Intent().putExtra("OBJECT_ID", file.id).putExtra("OBJECT_TITLE", "report.txt").putExtra("IS_FOLDER", false),
        )
        assertEquals("report.txt", screen.mBinding.toolbar.title)

        // The general tab shows the type (the extension), the size and the location (the file's path).
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        awaitWithClock("the general tab shows the file's type") { tabOf<ObjectDetailsFragment>(host)?.binding?.fifthTarget?.detailText?.text == "txt" }
        val general = tabOf<ObjectDetailsFragment>(host)!!.binding
        assertEquals("17 B", general.fourthTarget.detailText.text.toString())
        assertEquals("Location", general.secondTarget.valueText.text.toString())
        assertEquals("/report.txt", general.secondTarget.detailText.text.toString())
        awaitWithClock("the links tab holds the file's public link") {
            shown(screen).publicLinkInfoList.any { it is ObjectInfoTab.PublicLinkTab }
        }
        val tabs = shown(screen).publicLinkInfoList.filterIsInstance<ObjectInfoTab.PublicLinkTab>()
        assertEquals("the tab holds the link the server made", link.link, tabs.single().publicLinkItemModel.link)
    }

    /** The info screen of the file [id] (opened as the file list opens it), its nav host, showing its tab [page]. */
    private fun infoOn(id: Long, page: Int): NavHostFragment {
        val screen = openBehindTheGate(ObjectInfoActivity::class.java, Intent().putExtra("OBJECT_ID", id).putExtra("IS_FOLDER", false))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        val info = host.childFragmentManager.primaryNavigationFragment as ObjectInfoFragment
        info.binding.viewPager.setCurrentItem(page, false)
        return host
    }

    private inline fun <reified F : Fragment> tabOf(host: NavHostFragment): F? =
        host.childFragmentManager.fragments.filterIsInstance<ObjectInfoFragment>().singleOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<F>()?.singleOrNull()

    /** The links tab's row of the file's one link (TalnoNorAdapter's link row), once it is shown. */
    private fun linkRow(host: NavHostFragment): DialogActionsBaseBinding {
        var row: DialogActionsBaseBinding? = null
        awaitWithClock("the links tab shows the link's row") {
            val list = tabOf<TalnoNorFragment>(host)?.binding?.recyclerView
            row = (list?.findViewHolderForAdapterPosition(0) as? TalnoNorAdapter.PublicLinkViewHolder)?.binding as DialogActionsBaseBinding?
            row != null
        }
        return row!!
    }

    private fun linkSheetArgs(host: NavHostFragment): Long? =
        host.navController.currentBackStackEntry?.takeIf { it.destination.id == R.id.publicLinkBottomSheet }?.arguments?.getLong("linkId")

    /** The file's links tab copies a link, opens it for editing and opens the sheet for a new one. */
    @Test
    fun theLinksTabCopiesEditsAndAddsLinks() {
        AppStart.signIn(server, "09120000067")
        server.putFile("09120000067", "slides.txt", "slides".toByteArray())
        val file = rootEntry("slides.txt").normalFile
        val link = offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }
        val host = infoOn(file.id, 2)

        linkRow(host).positiveButton.performClick()
        val clipboard = AppStart.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link.link, clipboard.primaryClip!!.getItemAt(0).text.toString())

        linkRow(host).neutralButton.performClick()
        awaitWithClock("the link sheet opens on the link") { linkSheetArgs(host) == link.id }
        host.navController.popBackStack()

        tabOf<TalnoNorFragment>(host)!!.binding.actionButton.performClick()
        awaitWithClock("the link sheet opens for a new link") { linkSheetArgs(host) == -1L }
    }

    /** I5: a link's delete on the links tab, confirmed on the delete sheet, deletes it on the server and drops its row. */
    @Test
    fun aPublicLinkIsDeletedFromTheLinksTab() {
        AppStart.signIn(server, "09120000068")
        server.putFile("09120000068", "draft.txt", "draft".toByteArray())
        val file = rootEntry("draft.txt").normalFile
        offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }
        val host = infoOn(file.id, 2)
        // The screen loads the object twice (its view model, and the success flag its view sets): the delete waits
        // until both answers are in, so that neither puts the deleted link back.
        val screen = host.requireActivity() as ObjectInfoActivity
        var seen = shown(screen)
        var since = System.currentTimeMillis()
        awaitWithClock("the screen's loads are done") {
            if (shown(screen) !== seen) { seen = shown(screen); since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1_500
        }

        linkRow(host).negativeButton.performClick()
        awaitWithClock("the delete sheet opens") { host.childFragmentManager.fragments.any { it is DeleteBottomSheet && it.view != null } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<DeleteBottomSheet>().single()
        val question = DataBindingUtil.getBinding<DialogFooterBinding>(sheet.requireView())!!
        assertEquals("This public link will be deleted and stop working. The file itself stays.", question.messageText.text.toString())
        question.positiveButton.performClick()

        awaitWithClock("the tab no longer lists the link") {
            shown(screen).publicLinkInfoList.none { it is ObjectInfoTab.PublicLinkTab }
        }
        assertTrue("the server holds no link", offMain { objects.getObject(file.id).getOrThrow() }.talnoNor.isEmpty())
    }

    /** The sharing tab lists who has access to the file; its add opens sharing with people (ContactSharing). */
    @Test
    fun theSharingTabListsWhoHasAccessAndAddsPeople() {
        val friend = "09120000070"
        val friendId = server.createUser(friend, name = "Sara")
        AppStart.signIn(server, "09120000069")
        server.putFile("09120000069", "budget.txt", "numbers".toByteArray())
        val file = rootEntry("budget.txt").normalFile
        offMain { objects.shareObject(file.id, listOf(UserAndAccess(User(friendId, friend, "Sara", null), AccessLevel.READ))).getOrThrow() }
        val host = infoOn(file.id, 1)

        var rows: List<InfoItem> = emptyList()
        awaitWithClock("the sharing tab lists the friend") {
            val list = tabOf<SharingInfoFragment>(host)?.binding?.recyclerView
            rows = (list?.adapter as? sharinginfo.InfoAdapter)?.currentList.orEmpty().filterIsInstance<InfoItem>()
            rows.any { it is InfoItem.UserItem }
        }
        assertEquals(listOf(friend), rows.filterIsInstance<InfoItem.UserItem>().map { it.phone })

        val add = tabOf<SharingInfoFragment>(host)!!.binding.button
        assertEquals(View.VISIBLE, add.visibility)
        add.performClick()
        awaitWithClock("sharing with people opens for the file") {
            host.childFragmentManager.primaryNavigationFragment.let { it is ContactSharing && it.requireArguments().getLong("objId") == file.id }
        }
    }
}
