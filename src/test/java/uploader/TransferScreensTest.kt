package uploader

import start.StubServerTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.files.formatFileSizeSafe
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import androidx.fragment.app.Fragment
import com.google.android.material.chip.Chip
import androidx.recyclerview.widget.RecyclerView
import app.browser.ItemAdapter
import app.filemanager.uploadWithUrl
import app.model.UploadState
import app.model2.ListItem as TransferRow
import app.upload.coroutines.UploadFragment
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart.app
import start.AppStart.graph
import start.AppStart.openBehindGate
import start.AppStart.signIn
import uploadlink.ui.UploadLinkFragment

/** Where the user follows uploads, from the app's start: the folder list (E10) and the transfer manager (E8, E9). */
@RunWith(RobolectricTestRunner::class)
class TransferScreensTest : StubServerTest() {
    /** Picks [files] (name and size) in the main screen's root list, as the document picker hands them over; that list is returned. */
    private fun pick(vararg files: Pair<String, Int>): FileManagerFragment {
        val list = mainFileList().second
        val picked = files.map { (name, size) -> File(app.filesDir, name).apply { writeBytes(ByteArray(size) { 5 }) } }
        offMain { list.viewModel.objectRepository.refreshStorage() }
        list.viewModel.uploadPickedFiles(picked.map { PickedFile(it.name, it.path, it.length()) })
        return list
    }

    /** E10: files waiting to upload show in their folder's list as the upload card (their count and size). */
    @Test
    fun theFolderListShowsItsWaitingUploads() {
        signIn(server, "09120000138")
        useAppWorkers()
        // Uploads only on Wi-Fi (the settings screen's switch), and the device is on mobile data: the files wait.
        // The settings store outlives the test's app (one per process): the switch is turned back after.
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            val list = pick("clip.bin" to 1200, "song.bin" to 1500)
            fun texts() = descendants(list.requireView()).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
            awaitTransfer("the list shows the upload card") { texts().containsAll(listOf("2", "2700".formatFileSizeSafe(app))) }
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }

    /** E8: the transfer manager's uploads tab lists an upload that arrived, as done. */
    @Test
    fun theUploadManagerListsAnUpload() {
        val phone = "09120000139"
        signIn(server, phone)
        useAppWorkers()
        pick("memo.txt" to 700)
        awaitTransfer("the file is on the server") { server.readFile(phone, "/memo.txt") != null }

        val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
        fun rows() = rowsOf<UploadFragment, TransferRow.UploadFile>(screen)
        // The server has the file before its worker marks the row uploaded (after the server's answer).
        awaitTransfer("the uploads tab lists the file as uploaded") { rows().any { it.fileName == "memo.txt" && it.state == UploadState.UPLOADED } }
        assertEquals(UploadState.UPLOADED, rows().single().state)
    }

    /** E8: an upload waiting for Wi-Fi is counted by the "all" chip of the transfer manager's uploads tab. */
    @Test
    fun theUploadsTabsChipCountsAWaitingUpload() {
        signIn(server, "09120000143")
        useAppWorkers()
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            pick("queued.bin" to 1200)
            val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
            fun page() = screen.supportFragmentManager.fragments.filterIsInstance<UploadFragment>().single().requireView()
            fun chips() = descendants(page()).filterIsInstance<Chip>().filter { it.isShown }.map { it.text.toString() }
            val all = "%s (%s)".format(screen.getString(2132017203), 1)
            awaitTransfer("the all chip counts the row") { all in chips() }
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }

    /** E9: the transfer manager's "upload links" tab lists the link the user sent from the folder list. */
    @Test
    fun theUploadLinksTabListsASentLink() {
        val phone = "09120000140"
        signIn(server, phone)
        val link = server.putFile("09120000141", "poster.png", ByteArray(900) { 6 })
        val viewModel = mainFileList().second.viewModel
        uploadWithUrl(viewModel.store(), viewModel, link, -1L)
        awaitTransfer("the link is saved on the server") { server.listNames(phone, "/").isNotEmpty() }

        val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
        screen.binding.viewPager.currentItem = 1
        awaitTransfer("the links tab lists the link") { rowsOf<UploadLinkFragment, TransferRow.UploadLink>(screen).any { it.url == link } }
    }

    /** The rows the transfer manager's page [F] shows (its list's adapter), of kind [R]. */
    private inline fun <reified F : Fragment, reified R> rowsOf(screen: UploadAndDownloadManagerActivity): List<R> {
        val page = screen.supportFragmentManager.fragments.filterIsInstance<F>().singleOrNull()?.view ?: return emptyList()
        return lists(page).flatMap { (it.adapter as? ItemAdapter)?.snapshot()?.items.orEmpty() }.filterIsInstance<R>()
    }

    private fun descendants(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } }.orEmpty())

    private fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
}
