package ir.quavevex.drive.feature.filemanager.object_version

import start.StubServerTest
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import ir.quavevex.drive.feature.filemanager.texts
import app.lorlavik.ManageObjectVersionsViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_version.ui.dialog.DeleteVersionObjectDialog
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart

/**
 * A file's versions (jobs H4, H5) from the app's start: the versions screen (LorlaVikActivity,
 * opened with the file's version group as the file list opens it) hosts its list fragment
 * (LorlaVikFragment, with the view model the graph builds), which loads the versions from the
 * backend stand-in, a row showing the version's date and size; the version sheet's "keep" result keeps one forever on the server, its "delete"
 * result opens the confirmation whose button deletes the version.
 */
@RunWith(RobolectricTestRunner::class)
class VersionsJobsTest : StubServerTest() {
    private val phone = "09120000062"

    private fun shown(fragment: LorlaVikFragment): ManageObjectVersionsViewState = fragment.viewModel.b().stateFlow.value

    @Test
    fun aVersionOfTheFileIsKeptForever() {
        AppStart.signIn(server, phone)
        server.putFile(phone, "notes.txt", "first draft".toByteArray())
        val file = rootEntry("notes.txt").normalFile

        val screen = openBehindTheGate(
            LorlaVikActivity::class.java,
            Intent().putExtra("VERSION_GROUP", file.versionGroup).putExtra("PARENT_ID", -1L),
        )
        val list = LorlaVikFragment()
        screen.supportFragmentManager.beginTransaction().add(list, "versions").commitNow()

        awaitUntil("the file's version is listed") { shown(list).objectVersionList.isNotEmpty() }
        val row = shown(list).objectVersionList.single()
        assertEquals("notes.txt", row.title)
        assertEquals(file.id, row.id)
        assertTrue("the only version is the current one", row.isCurrentVersion)
        assertFalse(row.keepForever)

        // The version sheet's menu answers with the "keep" action for this version.
        screen.supportFragmentManager.setFragmentResult(
            "object_version", bundleOf("objId" to row.id, "keep" to true, "type" to "keep"),
        )

        awaitUntil("the row is kept forever") { shown(list).objectVersionList.single().keepForever }
        val versions = offMain { objects.getLocalObjects(file.versionGroup).getOrThrow() }
        assertTrue("the server keeps the version forever", versions.single { it.id == file.id }.keepForever)
    }

    /** H4: the versions screen's row of a version shows its date and its size. */
    @Test
    fun aVersionsRowShowsItsDateAndSize() {
        AppStart.signIn(server, "09120000064")
        server.putFile("09120000064", "memo.txt", "first draft".toByteArray())
        val file = rootEntry("memo.txt").normalFile
        val screen = openBehindTheGate(
            LorlaVikActivity::class.java,
            Intent().putExtra("VERSION_GROUP", file.versionGroup).putExtra("PARENT_ID", -1L),
        )
        val host = screen.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val page = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single().requireView()
        val rows = { (all(page).filterIsInstance<RecyclerView>().single().also { page.measure(1080, 1920); page.layout(0, 0, 1080, 1920) }).getChildAt(0) }
        awaitUntil("the version's row shows") { rows() != null }
        assertTrue(texts(rows()!!).toString(), "just now · 11 B" in texts(rows()!!))
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun anOldVersionIsDeletedAfterTheConfirmation() {
        AppStart.signIn(server, "09120000063")
        server.putFile("09120000063", "plan.txt", "first draft".toByteArray())
        server.putVersion("09120000063", "plan.txt", "second draft".toByteArray())
        val file = rootEntry("plan.txt").normalFile

        val screen = openBehindTheGate(
            LorlaVikActivity::class.java,
            Intent().putExtra("VERSION_GROUP", file.versionGroup).putExtra("PARENT_ID", -1L),
        )
        // The screen's nav host starts the list (versions_graph).
        val host = screen.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val list = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single()
        awaitUntil("both versions are listed") { shown(list).objectVersionList.size == 2 }
        val old = shown(list).objectVersionList.single { !it.isCurrentVersion }

        // The version sheet's menu answers with "delete"; the confirmation opens and is accepted.
        host.childFragmentManager.setFragmentResult(
            "object_version", bundleOf("objId" to old.id, "keep" to true, "type" to "delete"),
        )
        awaitUntil("the confirmation is shown") {
            host.childFragmentManager.fragments.any { it is DeleteVersionObjectDialog && it.binding != null }
        }
        host.childFragmentManager.fragments.filterIsInstance<DeleteVersionObjectDialog>().single().binding.primaryButton.performClick()

        awaitUntil("the list holds the current version alone") { shown(list).objectVersionList.map { it.id } == listOf(file.id) }
        val versions = offMain { objects.getLocalObjects(file.versionGroup).getOrThrow() }
        assertEquals("the server holds the current version alone", listOf(file.id), versions.map { it.id })
    }
}
