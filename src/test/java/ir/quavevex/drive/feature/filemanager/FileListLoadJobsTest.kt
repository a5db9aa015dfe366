package ir.quavevex.drive.feature.filemanager

import android.Manifest
import android.os.Environment
import app.filemanager.ui2.ItemViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart
import start.StubServerTest

/**
 * The main screen's list through the first commit's list load (GetListObjectSuspend) and download result
 * (DownloadResultCoroutine), from the app's start behind the gate, against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class FileListLoadJobsTest : StubServerTest() {

    private lateinit var main: MainActivity

    /** A list pulled to refresh while it selects lists the new file and keeps the row the user selected. */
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

    /** The item sheet's download saves the file, and its row shows it downloaded at once. */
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
        awaitUntil("the main screen's list has loaded") { shownList(main)?.let { it.arguments != null && it.view != null && !it.viewModel.isLoading } == true }
        return shownList(main)!!
    }
}
