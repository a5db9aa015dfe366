/*
 * Robolectric tests that drive a file's versions screen: helpers open LorlaVikActivity with the
 * file's version group, read the RecyclerView rows by walking the view tree, and click a row to
 * open ObjectVersionBottomSheet. Each test signs in, seeds the file and any extra version on the
 * server, acts through the sheet's menu and then uses awaitUntil to check both the drawn rows and
 * the version objects read back through objects. The helpers call rootEntry, so the tests seed the
 * file before opening the screen.
 */
package ir.quavevex.drive.feature.filemanager.object_version

import start.StubServerTest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_version.ui.dialog.DeleteVersionObjectDialog
import ir.quavevex.drive.feature.filemanager.object_version.ui.dialog.ObjectVersionBottomSheet
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart

/** The versions screen of the user's root file [name] as the file list opens it; its nav host shows the list. */
fun openVersions(name: String): NavHostFragment {
    // The intent carries the version group of the file's root entry, and PARENT_ID is fixed at
    // -1L.
    val screen = openBehindTheGate(
        LorlaVikActivity::class.java,
        Intent().putExtra("VERSION_GROUP", rootEntry(name).normalFile.versionGroup).putExtra("PARENT_ID", -1L),
    )
    // The cast throws if the container holds anything other than a NavHostFragment.
    return screen.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
}

/** The texts of the version rows the list shows (title, then size and keep mark). */
fun versionRows(host: NavHostFragment): List<Pair<String, String>> {
    // single() throws unless the nav host holds exactly one LorlaVikFragment.
    val list = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single().requireView()
    // childCount counts only attached row views, so rows scrolled out of view are not returned.
    val rows = descendants(list).filterIsInstance<RecyclerView>().single()
    // Each row must hold its title TextView at index 0 and its size line at index 1.
    return (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
        .map { (it.getChildAt(0) as TextView).text.toString() to (it.getChildAt(1) as TextView).text.toString() }
}

/** Clicks the version row whose title reads [title] and returns the version sheet that opens. */
fun openVersionSheet(host: NavHostFragment, title: String): ObjectVersionBottomSheet {
    // Waiting first keeps the click from running before the adapter binds the row; the single()
    // below still throws if two rows share the title.
    awaitUntil("the row $title is listed") { versionRows(host).any { it.first == title } }
    val list = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single().requireView()
    val rows = descendants(list).filterIsInstance<RecyclerView>().single()
    (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
        .single { (it.getChildAt(0) as TextView).text == title }.performClick()
    // The sheet counts as open only once its binding is set, so later reads of binding find its
    // views.
    awaitUntil("the version sheet opens") {
        host.childFragmentManager.fragments.any { it is ObjectVersionBottomSheet && it.binding != null }
    }
    return host.childFragmentManager.fragments.filterIsInstance<ObjectVersionBottomSheet>().single()
}

/**
 * Collects the text of every TextView at or under v, in depth-first order.
 */
private fun texts(v: View): List<String> = descendants(v).filterIsInstance<TextView>().map { it.text.toString() }

/**
 * Pre-order walk that includes v itself; a view that is not a ViewGroup yields only itself.
 */
private fun descendants(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } }.orEmpty())

/**
 * A file's versions from the app's start: the versions screen lists the versions from the
 * backend stand-in, each row with its date and size; a row opens the version sheet, whose menu keeps a version forever or deletes
 * it after the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class VersionsJobsTest : StubServerTest() {
    @Test
    fun anOldVersionIsKeptForeverFromItsSheet() {
        val phone = "09120000062"
        AppStart.signIn(server, phone)
        server.putFile(phone, "notes.txt", "first draft".toByteArray())
        server.putVersion(phone, "notes.txt", "second draft".toByteArray())
        val host = openVersions("notes.txt")

        // The putFile upload is row v1 and the putVersion upload is row v2.
        val sheet = openVersionSheet(host, "notes.txt (v1)")
        assertEquals("notes.txt", sheet.binding.mTitle.text.toString())
        // The test sets keep-forever by triggering the menu item with id item_rename.
        sheet.binding.mNavigationView.menu.performIdentifierAction(R.id.item_rename, 0)

        val message = host.getString(R.string.keep_forever_is_set_successfully)
        awaitUntil("the list says the version is kept") { texts(host.requireActivity().window.decorView).contains(message) }
        val group = rootEntry("notes.txt").normalFile.versionGroup
        // offMain runs the local read off the main thread; getOrThrow fails the test on an error
        // result.
        val versions = offMain { objects.getLocalObjects(group).getOrThrow() }
        // Sorting by id fixes the order of the comparison; the expected [true, false] means only
        // the first version is kept.
        assertEquals("the server keeps the old version alone forever", listOf(true, false), versions.sortedBy { it.id }.map { it.keepForever })
        // The kept mark is a " · ∞" suffix on the row's second text, so the lambda gives one flag
        // for each row titled v1.
        val keptMarks = { versionRows(host).filter { it.first == "notes.txt (v1)" }.map { it.second.endsWith(" · ∞") } }
        awaitUntil("the row shows the kept mark") { keptMarks() == listOf(true) }

        // Triggering the same item again on the kept version clears the mark.
        openVersionSheet(host, "notes.txt (v1)").binding.mNavigationView.menu.performIdentifierAction(R.id.item_rename, 0)
        awaitUntil("the row's kept mark goes") { keptMarks() == listOf(false) }
    }

    /** The versions screen's row of a version shows its date and its size. */
    @Test
    fun aVersionsRowShowsItsDateAndSize() {
        AppStart.signIn(server, "09120000064")
        server.putFile("09120000064", "memo.txt", "first draft".toByteArray())
        val host = openVersions("memo.txt")
        val page = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single().requireView()
        // Each call measures and lays out the page at 1080x1920 so the RecyclerView binds rows;
        // getChildAt(0) stays null until the first row exists.
        val rows = { (descendants(page).filterIsInstance<RecyclerView>().single().also { page.measure(1080, 1920); page.layout(0, 0, 1080, 1920) }).getChildAt(0) }
        awaitUntil("the version's row shows") { rows() != null }
        // "first draft" is 11 bytes, hence "11 B"; the row's texts form the failure message.
        assertTrue(texts(rows()!!).toString(), "just now · 11 B" in texts(rows()!!))
    }

    @Test
    fun anOldVersionIsDeletedAfterTheConfirmation() {
        val phone = "09120000063"
        AppStart.signIn(server, phone)
        server.putFile(phone, "plan.txt", "first draft".toByteArray())
        server.putVersion(phone, "plan.txt", "second draft".toByteArray())
        val host = openVersions("plan.txt")

        // item_trash only opens DeleteVersionObjectDialog, and nothing is deleted before its
        // confirm.
        openVersionSheet(host, "plan.txt (v1)").binding.mNavigationView.menu.performIdentifierAction(R.id.item_trash, 0)
        awaitUntil("the confirmation is shown") {
            host.childFragmentManager.fragments.any { it is DeleteVersionObjectDialog && it.binding != null }
        }
        host.childFragmentManager.fragments.filterIsInstance<DeleteVersionObjectDialog>().single().binding.primaryButton.performClick()

        // Once v1 is deleted, v2 is the only row left.
        awaitUntil("the list holds the current version alone") { versionRows(host).map { it.first } == listOf("plan.txt (v2)") }
        val file = rootEntry("plan.txt").normalFile
        val versions = offMain { objects.getLocalObjects(file.versionGroup).getOrThrow() }
        // The one version left has the normal file's own id.
        assertTrue("the server holds the current version alone", versions.map { it.id } == listOf(file.id))
    }
}
