package downloader

import start.StubServerTest
import android.content.Intent
import android.os.Environment
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.browser.ItemAdapter
import app.di.AppComponent
import app.download.DownloadFragment
import app.download.DownloadStatus
import app.drive.findFilePath
import app.drive.DownloadUseCase
import app.media.ImageItem
import app.model2.ListItem as TransferRow
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import fetchcore.FetchRegistry
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment
import ir.quavevex.drive.feature.filemanager.object_version.openVersionSheet
import ir.quavevex.drive.feature.filemanager.object_version.openVersions
import ir.quavevex.drive.feature.filemanager.object_version.versionRows
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.preview.PreviewActivity
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaScannerConnection
import start.AppStart
import start.AppStart.app
import start.AppStart.graph
import start.AppStart.openBehindGate
import start.AppStart.signIn
import uploader.awaitTransfer

/**
 * Downloads from the app's start. The engine: a file the user holds on the backend stand-in is downloaded
 * through the download use case the app's graph builds (its download repository over the Fetch
 * stand-in), and its bytes are in the app's download folder on the device; the others below.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest : StubServerTest() {
    /**
     * Each test's App is a new start with its own data folder, in one JVM: the fetch modules the
     * graph keeps per namespace for the process (FetchRegistry) would keep the first App's download
     * database, and the download list (the App's DownloadDatabase, the same file in the app) would
     * read another, empty one. Forgotten after each test, as a process ends (the downloads tab's test is not the first
     * test of the class; before the first App, Robolectric's main looper, which the registry takes,
     * does not exist yet).
     */
    @After
    fun endFetchProcess() = synchronized(FetchRegistry.lock) { FetchRegistry.holders.clear() }

    /** Downloads the user's [name] through the graph's download use case, as the engine's test does; the file on the device. */
    private fun download(phone: String, name: String, bytes: ByteArray): File {
        val url = server.putFile(phone, name, bytes)
        val events = ArrayList<DownloadUseCase.DownloadEvent>()
        val request = DownloadUseCase.DownloadRequest.KnownParentPath(
            fileName = name, downloadUrl = url, objectKey = name, isTrash = false, isZip = false,
            isSharedWithMe = false, resultCallBack = { synchronized(events) { events += it } }, parentPath = null,
        )
        // The repository answers on the main thread (Fetch's callbacks): the use case runs off it.
        val useCase = AppComponent.downloadUseCase(graph)
        Thread { runBlocking { useCase.processDownload(request) } }.start()
        awaitTransfer("the download finished") { synchronized(events) { events.any { it is DownloadUseCase.DownloadEvent.DownloadSuccess } } }
        return File(synchronized(events) { events.filterIsInstance<DownloadUseCase.DownloadEvent.DownloadSuccess>().single() }.filePath)
    }

    @Test
    fun aServerFileIsDownloadedToTheDevice() {
        val phone = "09120000132"
        signIn(server, phone)
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val file = download(phone, "report.pdf", bytes)
        assertEquals("report.pdf", file.name)
        assertArrayEquals(bytes, file.readBytes())
    }

    /** The transfer manager's downloads tab lists a finished download, as done, under the shown "done" chip. */
    @Test
    fun theDownloadManagerListsAFinishedDownload() {
        val phone = "09120000144"
        signIn(server, phone)
        download(phone, "notes.txt", "kept on the device".toByteArray())

        val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
        screen.binding.viewPager.currentItem = 2
        fun tab() = screen.supportFragmentManager.fragments.filterIsInstance<DownloadFragment>().singleOrNull()?.view
        fun rows() = tab()?.let { views<RecyclerView>(it) }.orEmpty()
            .flatMap { (it.adapter as? ItemAdapter)?.snapshot()?.items.orEmpty() }.filterIsInstance<TransferRow.DownloadFile>()
        fun chips() = tab()?.let { views<Chip>(it) }.orEmpty().filter { it.isShown }.map { it.text.toString() }
        val done = "${app.getString(R.string.success)} (1)"
        awaitTransfer("the downloads tab lists the file as done") {
            rows().map { it.fileName to it.status } == listOf("notes.txt" to DownloadStatus.COMPLETED) && done in chips()
        }
    }

    private fun allViews(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } }.orEmpty())

    private inline fun <reified V : View> views(root: View): List<V> = allViews(root).filterIsInstance<V>()

    /** The preview's download button (storage permission granted) downloads the file shown to the device. */
    @Test
    fun thePreviewsDownloadButtonDownloadsTheFile() {
        val phone = "09120000143"
        signIn(server, phone)
        val bytes = ByteArray(4000) { (it % 7).toByte() }
        server.putFile(phone, "scan.png", bytes)
        val file = rootEntry("scan.png").normalFile
        val image = ImageItem(
            file.id, "png", file.downloadLink, file.objectKey, file.name, file.path, false, true,
            file.ownerId, file.ownerName, null, Pair("Authorization", AppStart.session.getAccessToken() ?: ""),
        )
        org.robolectric.Shadows.shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val screen = openBehindTheGate(
            PreviewActivity::class.java,
            Intent().putParcelableArrayListExtra("LIST_OBJECTS", arrayListOf(image)).putExtra("SELECTED_OBJECT", image),
        )
        awaitTransfer("the toolbar shows the file") { screen.mBinding.toolbar.title == "scan.png" }

        screen.mBinding.toolbar.menu.performIdentifierAction(R.id.action_download, 0)

        val repository = graph.downloadRepository.get()
        awaitTransfer("the file is on the device") {
            offMain { repository.findFilePath(file.downloadLink, file.objectKey) }?.let { File(it).isFile } == true
        }
        assertArrayEquals(bytes, File(offMain { repository.findFilePath(file.downloadLink, file.objectKey) }!!).readBytes())
        // The preview's toast at the download's start tells of the start: a download that goes through shows no "Canceled".
        val toasts = views<Snackbar.SnackbarLayout>(screen.window.decorView).flatMap { views<TextView>(it) }.map { it.text.toString() }.filter { it.isNotBlank() }
        assertEquals(listOf("Download started"), toasts)
    }

    /** The version sheet, opened from its row on the versions screen, downloads that version to the device. */
    @Test
    fun aVersionIsDownloadedFromItsSheet() {
        val phone = "09120000137"
        signIn(server, phone)
        val bytes = "second draft".toByteArray()
        server.putFile(phone, "plan.txt", bytes)
        org.robolectric.Shadows.shadowOf(app).grantPermissions(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
        )
        val host = openVersions("plan.txt")
        awaitTransfer("the version is listed") { versionRows(host).isNotEmpty() }

        openVersionSheet(host, versionRows(host).single().first).binding.mNavigationView.menu.performIdentifierAction(R.id.item_download, 0)

        val list = host.childFragmentManager.fragments.filterIsInstance<LorlaVikFragment>().single()
        val version = list.viewModel.b().stateFlow.value.objectVersionList.single()
        val repository = graph.downloadRepository.get()
        awaitTransfer("the version is on the device") {
            offMain { repository.findFilePath(version.downloadUrl, version.objectKey) }?.let { File(it).isFile } == true
        }
        assertArrayEquals(bytes, File(offMain { repository.findFilePath(version.downloadUrl, version.objectKey) }!!).readBytes())
    }

    /** A file a web page offers (a data link) is saved to the device's downloads and handed to the media scanner. */
    @Test
    fun aWebPagesDownloadIsSavedToDownloads() {
        val page = openBehindGate(WebViewActivity::class.java, Intent().putExtra("title", "Sheet").putExtra("web_url", "https://cloud.example/sheet"))
        val bytes = ByteArray(300) { (it * 3).toByte() }
        val link = "data:application/vnd.openxmlformats-officedocument.spreadsheetml.sheet;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP)

        org.robolectric.Shadows.shadowOf(page.binding.webView).downloadListener.onDownloadStart(link, "", "", "", bytes.size.toLong())

        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single { it.name.endsWith(".xlsx") }
        assertArrayEquals(bytes, saved.readBytes())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.toString()))
    }

    /** A web download with an ordinary link (no data URL, no ";"): the page's listener leaves it, and nothing is saved. */
    @Test
    fun aWebPagesOrdinaryLinkIsLeftAlone() {
        val page = openBehindGate(WebViewActivity::class.java, Intent().putExtra("title", "Sheet").putExtra("web_url", "https://cloud.example/sheet"))

        org.robolectric.Shadows.shadowOf(page.binding.webView).downloadListener.onDownloadStart("https://cloud.example/files/report.pdf", "", "", "application/pdf", 1000L)

        assertTrue(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles().orEmpty().none { it.name.endsWith(".xlsx") })
    }
}
