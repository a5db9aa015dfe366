package uploader

import ir.quavevex.drive.common.model.PickedFile
import java.io.File
import ir.quavevex.drive.feature.filemanager.offMain
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart.app
import start.AppStart.signIn

/**
 * E1/E6 from the app's start: two files the user picked (one larger than one part) go from the main
 * screen's file list through its quota check to the upload manager; the graph's workers start, upload and
 * complete them in parts, and both arrive whole on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PickedFilesUploadTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start().useAsAppBackend()
            server.partSize = 1000
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun twoPickedFilesArriveWhole() {
        val phone = "09120000131"
        signIn(server, phone)
        useAppWorkers()
        val big = ByteArray(2500) { (it * 7 + 3).toByte() }
        val small = ByteArray(400) { (it % 13).toByte() }
        val bigFile = File(app.filesDir, "video.bin").apply { writeBytes(big) }
        val smallFile = File(app.filesDir, "note.txt").apply { writeBytes(small) }

        // What the document picker hands the main screen's file list (the user's root).
        val viewModel = mainFileList().second.viewModel
        offMain { viewModel.objectRepository.refreshStorage() }
        viewModel.uploadPickedFiles(listOf(PickedFile(bigFile.name, bigFile.path, bigFile.length()), PickedFile(smallFile.name, smallFile.path, smallFile.length())))

        awaitTransfer("both files are on the server") {
            server.readFile(phone, "/video.bin") != null && server.readFile(phone, "/note.txt") != null
        }
        assertArrayEquals(big, server.readFile(phone, "/video.bin"))
        assertArrayEquals(small, server.readFile(phone, "/note.txt"))
    }
}
