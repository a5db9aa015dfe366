package uploader

import start.StubServerTest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.files.formatFileSizeSafe
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import androidx.fragment.app.Fragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.CardActionBinding
import app.binding.ProgressCardItemBinding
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart.app
import start.AppStart.graph
import start.AppStart.openBehindGate
import start.AppStart.signIn
import uploadlink.ui.UploadLinkFragment

/** Where the user follows uploads, from the app's start: the folder list and the transfer manager. */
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

    /** Files waiting to upload show in their folder's list as the upload card (their count and size). */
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

    /** The transfer manager's uploads tab lists an upload that arrived, as done. */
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

    /**
     * Signs [phone] in with uploads on Wi-Fi only (the settings screen's switch) while the device is on mobile data,
     * picks [files] (they wait) and runs [job] on the transfer manager's uploads tab. The settings store outlives the
     * test's app (one per process): the switch is turned back after.
     */
    private fun withWaitingUploads(phone: String, vararg files: Pair<String, Int>, job: (UploadAndDownloadManagerActivity) -> Unit) {
        signIn(server, phone)
        useAppWorkers()
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            pick(*files)
            job(openBehindGate(UploadAndDownloadManagerActivity::class.java))
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }

    /** An upload waiting for Wi-Fi is counted by the "all" chip of the transfer manager's uploads tab. */
    @Test
    fun theUploadsTabsChipCountsAWaitingUpload() = withWaitingUploads("09120000143", "queued.bin" to 1200) { screen ->
        val all = "%s (%s)".format(screen.getString(2132017203), 1)
        awaitTransfer("the all chip counts the row") { all in chips(screen) }
    }

    /**
     * An upload waiting for Wi-Fi shows as waiting; tapping its row pauses it (its icon turns to "upload again"
     * and the paused chip counts it), tapping it again resumes it, and it is sent once uploads may use mobile data.
     */
    @Test
    fun aWaitingUploadIsPausedAndResumedFromItsRow() {
        val phone = "09120000144"
        withWaitingUploads(phone, "pausable.bin" to 1200) { screen ->
            val paused = "%s (%s)".format(screen.getString(2132017692), 1)
            awaitTransfer("the row is shown") { uploadRow(screen) != null }
            awaitTransfer("the row waits") { uploadRow(screen)?.mItem?.state == UploadState.WAITING }
            assertTrue("the row's bar shows waiting, not progress", uploadRow(screen)!!.progressBar.isIndeterminate)
            uploadRow(screen)!!.cardView.performClick()
            awaitTransfer("the row shows paused and the paused chip counts it") {
                paused in chips(screen) && uploadRow(screen)?.imageStart?.rotation == 90f
            }

            uploadRow(screen)!!.cardView.performClick()
            awaitTransfer("the row waits again and no chip counts it paused") {
                paused !in chips(screen) && uploadRow(screen)?.progressBar?.isIndeterminate == true
            }
            assertEquals(0f, uploadRow(screen)!!.imageStart.rotation)
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
            awaitTransfer("the file is sent") { server.readFile(phone, "/pausable.bin") != null }
        }
    }

    /** The transfer manager's "remove all" drops a waiting upload's row and its count; the file is not sent. */
    @Test
    fun removeAllDropsAWaitingUpload() {
        val phone = "09120000145"
        withWaitingUploads(phone, "dropped.bin" to 1200) { screen ->
            awaitTransfer("the row is shown") { uploadRow(screen) != null }
            val removeAll = screen.binding.toolbar.menu.findItem(R.id.menu_removeall)
            awaitTransfer("the menu offers remove all") { removeAll.isVisible }
            assertTrue(screen.binding.toolbar.menu.performIdentifierAction(R.id.menu_removeall, 0))

            awaitTransfer("the row is gone and no chip counts it") { uploadRow(screen) == null && chips(screen).isEmpty() }
            assertEquals("the file is not sent", emptyList<String>(), server.listNames(phone, "/"))
        }
    }

    /** A waiting upload's cancel control drops its row and its count; the file is not sent. */
    @Test
    fun aWaitingUploadIsCancelledFromItsRow() {
        val phone = "09120000146"
        withWaitingUploads(phone, "cancelled.bin" to 1200) { screen ->
            awaitTransfer("the row waits") { uploadRow(screen)?.mItem?.state == UploadState.WAITING }
            assertTrue("the cancel control is on", uploadRow(screen)!!.primaryButton.isEnabled)
            uploadRow(screen)!!.primaryButton.performClick()
            awaitTransfer("the row is gone and no chip counts it") { uploadRow(screen) == null && chips(screen).isEmpty() }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the file is not sent once mobile data may be used", emptyList<String>(), server.listNames(phone, "/"))
    }

    /** A finished upload's open control opens the uploaded file in an app that shows its type. */
    @Test
    fun aFinishedUploadIsOpenedFromItsRow() {
        val phone = "09120000147"
        signIn(server, phone)
        useAppWorkers()
        pick("photo.png" to 800)
        val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
        awaitTransfer("the row shows the file uploaded") { uploadRow(screen)?.mItem?.state == UploadState.UPLOADED }
        assertTrue("the open control is on", uploadRow(screen)!!.secondaryButton.isEnabled)
        uploadRow(screen)!!.secondaryButton.performClick()

        awaitTransfer("a viewer is asked to open the file") { shadowOf(screen).peekNextStartedActivity() != null }
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("image/png", open.type)
        assertEquals("photo.png", open.data!!.lastPathSegment)
        assertEquals("the server holds the file", 800, server.readFile(phone, "/photo.png")!!.size)
    }

    private fun uploadPage(screen: UploadAndDownloadManagerActivity) =
        screen.supportFragmentManager.fragments.filterIsInstance<UploadFragment>().single().requireView()

    /** The texts of the uploads tab's shown chips. */
    private fun chips(screen: UploadAndDownloadManagerActivity) =
        descendants(uploadPage(screen)).filterIsInstance<Chip>().filter { it.isShown }.map { it.text.toString() }

    /** The uploads tab's one upload row (the list laid out at phone size), or null. */
    private fun uploadRow(screen: UploadAndDownloadManagerActivity): CardActionBinding? {
        val page = uploadPage(screen)
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 4000)
        return descendants(page).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CardActionBinding }.singleOrNull()
    }

    /** The transfer manager's "upload links" tab lists the link the user sent from the folder list. */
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

    /** A link upload's cancel control is shown on its row and removes the link from the "upload links" tab. */
    @Test
    fun aLinkUploadIsCancelledFromItsRow() {
        val phone = "09120000149"
        signIn(server, phone)
        val link = server.putFile("09120000150", "banner.png", ByteArray(700) { 4 })
        val viewModel = mainFileList().second.viewModel
        uploadWithUrl(viewModel.store(), viewModel, link, -1L)
        awaitTransfer("the link is saved on the server") { server.listNames(phone, "/").isNotEmpty() }

        val screen = openBehindGate(UploadAndDownloadManagerActivity::class.java)
        screen.binding.viewPager.currentItem = 1
        awaitTransfer("the links tab shows the link") { linkRow(screen) != null }
        assertEquals("the cancel control is shown", View.VISIBLE, linkRow(screen)!!.actionButton.visibility)
        linkRow(screen)!!.actionButton.performClick()
        awaitTransfer("the link is gone from the tab") { linkRow(screen) == null }
        assertTrue(rowsOf<UploadLinkFragment, TransferRow.UploadLink>(screen).isEmpty())
    }

    /** The "upload links" tab's one link row (the list laid out at phone size), or null. */
    private fun linkRow(screen: UploadAndDownloadManagerActivity): ProgressCardItemBinding? {
        val page = screen.supportFragmentManager.fragments.filterIsInstance<UploadLinkFragment>().singleOrNull()?.view ?: return null
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        page.layout(0, 0, 1080, 4000)
        return descendants(page).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ProgressCardItemBinding }.singleOrNull()
    }

    /** A notice's intent opens the uploads tab once: a tab the user picks after it stays when the screen comes back. */
    @Test
    fun aTabPickedAfterANoticeStaysOnReturn() {
        signIn(server, "09120000148")
        val intent = Intent(app, UploadAndDownloadManagerActivity::class.java)
        val opened = Robolectric.buildActivity(UploadAndDownloadManagerActivity::class.java, intent).setup()
        val screen = opened.get()
        opened.newIntent(Intent(intent).putExtra("state", 4))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the notice opens the uploads tab", 0, screen.binding.viewPager.currentItem)
        screen.binding.viewPager.currentItem = 1

        opened.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("the picked tab stays", 1, screen.binding.viewPager.currentItem)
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
