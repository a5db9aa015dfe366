package ir.quavevex.drive.feature.filemanager

import android.Manifest
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.filemanager.ui2.ItemViewState
import app.filemanager.ui2.SelectableItemView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import start.AppStart

/**
 * The main screen's list through the first commit's list load (GetListObjectSuspend, D1) and download result
 * (DownloadResultCoroutine, D17), from the app's start behind the gate, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class FileListLoadJobsTest {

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

    private lateinit var main: MainActivity

    /** D1: a list pulled to refresh while it selects lists the new file and keeps the row the user selected. */
    @Test
    fun aRefreshWhileSelectingKeepsTheSelection() {
        server.putFile("09120001701", "a.txt", ByteArray(10))
        server.putFile("09120001701", "b.txt", ByteArray(10))
        val list = signIn("09120001701")
        awaitUntil("a.txt is shown") { rowOf(list, "a.txt") != null }
        rowOf(list, "a.txt")!!.performLongClick()
        awaitUntil("the list selects") { list.viewModel.container.stateFlow.value.isInSelectionMode }
        server.putFile("09120001701", "c.txt", ByteArray(10))

        // The pull to refresh (the list's RefreshListener runs this action).
        list.refreshAction()
        awaitUntil("c.txt is listed") { states(list).containsKey("c.txt") }
        assertEquals(mapOf("a.txt" to ItemViewState.SELECTED, "b.txt" to ItemViewState.UNSELECTED, "c.txt" to ItemViewState.UNSELECTED), states(list))
    }

    /** D17: the item sheet's download saves the file, and its row shows it downloaded at once. */
    @Test
    fun aFileDownloadedFromItsSheetShowsAsDownloaded() {
        server.putFile("09120001702", "report.pdf", ByteArray(500) { it.toByte() })
        val list = signIn("09120001702")
        shadowOf(main.application).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        openItemOptions(list, "report.pdf").binding.navigationView.menu.performIdentifierAction(R.id.download, 0)

        awaitUntil("the file is downloaded and its row shows it") {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).walk().any { it.name == "report.pdf" } &&
                list.viewModel.container.stateFlow.value.items.single { it.model?.name == "report.pdf" }.model!!.isDownloaded
        }
    }

    private fun states(list: FileManagerFragment): Map<String, ItemViewState> =
        list.viewModel.container.stateFlow.value.items.mapNotNull { it.model }.associate { it.name to it.itemViewState.value }

    /** Signs [phone] in and opens the main screen; gives its list once loaded. */
    private fun signIn(phone: String): FileManagerFragment {
        AppStart.signIn(server, phone)
        main = AppStart.openBehindGate(MainActivity::class.java)
        awaitUntil("the main screen's list has loaded") { shownList()?.let { it.arguments != null && it.view != null && !it.viewModel.isLoading } == true }
        return shownList()!!
    }

    private fun shownList(): FileManagerFragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? FileManagerFragment

    /** The list's row showing [name] (the list laid out at phone size). */
    private fun rowOf(list: FileManagerFragment, name: String): View? {
        val view = list.requireView()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { name in texts(it) }
    }

    /** Opens the item options sheet of the row showing [name] (its "more" button). */
    private fun openItemOptions(list: FileManagerFragment, name: String): ObjectsDetailsBottomSheet {
        awaitUntil("the list shows $name as a row") { rowOf(list, name) != null }
        (rowOf(list, name) as SelectableItemView<*>).moreButton.performClick()
        var sheet: ObjectsDetailsBottomSheet? = null
        awaitUntil("the item sheet opens") {
            sheet = list.parentFragmentManager.fragments.filterIsInstance<ObjectsDetailsBottomSheet>().firstOrNull { it.view != null }
            sheet != null
        }
        return sheet!!
    }

    /** Runs the main looper until [done] holds, for up to 30 s; network calls run on other threads. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what")
    }
}
