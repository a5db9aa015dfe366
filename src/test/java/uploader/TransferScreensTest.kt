package uploader

import app.drive.item.ListItem
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.offMain
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart.app
import start.AppStart.graph
import start.AppStart.signIn

/** Where the user follows uploads, from the app's start: the folder list (E10). */
@RunWith(RobolectricTestRunner::class)
class TransferScreensTest {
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

    /** Picks [name] in the main screen's root list, as the document picker hands it over. */
    private fun pick(name: String, size: Int) {
        val file = File(app.filesDir, name).apply { writeBytes(ByteArray(size) { 5 }) }
        val viewModel = mainFileList().second.viewModel
        offMain { viewModel.objectRepository.refreshStorage() }
        viewModel.uploadPickedFiles(listOf(PickedFile(file.name, file.path, file.length())))
    }

    /** E10: a file waiting to upload shows in its folder's list as the upload-info row (count and size). */
    @Test
    fun theFolderListShowsItsWaitingUpload() {
        signIn(server, "09120000138")
        useAppWorkers()
        // Uploads only on Wi-Fi (the settings screen's switch), and the device is on mobile data: the file waits.
        // The settings store outlives the test's app (one per process): the switch is turned back after.
        offMain { graph.appSettingsRepository().setCellularBackup(true) }
        try {
            val (_, list) = mainFileList()
            pick("clip.bin", 1500)

            fun row() = list.viewModel.container.stateFlow.value.items.filterIsInstance<ListItem.UploadInfoItem>().singleOrNull()
            awaitTransfer("the list shows the upload") { row()?.count == 1 }
            assertEquals(1500L, row()!!.totalSize)
            assertEquals(R.string.upload_info_title, row()!!.title)
        } finally {
            offMain { graph.appSettingsRepository().setCellularBackup(false) }
        }
    }
}
