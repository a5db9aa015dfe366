package downloader

import app.di.AppComponent
import app.drive.DownloadUseCase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart.graph
import start.AppStart.signIn
import uploader.awaitTransfer

/**
 * F1 from the app's start: a file the user holds on the backend stand-in is downloaded through the
 * download use case the app's graph builds (its download repository over the Fetch stand-in), and
 * its bytes are in the app's download folder on the device.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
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

    @Test
    fun aServerFileIsDownloadedToTheDevice() {
        val phone = "09120000132"
        signIn(server, phone)
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val url = server.putFile(phone, "report.pdf", bytes)

        val events = ArrayList<DownloadUseCase.DownloadEvent>()
        val request = DownloadUseCase.DownloadRequest.KnownParentPath(
            fileName = "report.pdf", downloadUrl = url, objectKey = "report.pdf", isTrash = false, isZip = false,
            isSharedWithMe = false, resultCallBack = { synchronized(events) { events += it } }, parentPath = null,
        )
        // The repository answers on the main thread (Fetch's callbacks): the use case runs off it.
        val useCase = AppComponent.downloadUseCase(graph)
        Thread { runBlocking { useCase.processDownload(request) } }.start()

        awaitTransfer("the download finished") { synchronized(events) { events.any { it is DownloadUseCase.DownloadEvent.DownloadSuccess } } }
        val done = synchronized(events) { events.filterIsInstance<DownloadUseCase.DownloadEvent.DownloadSuccess>().single() }
        val file = File(done.filePath)
        assertEquals("report.pdf", file.name)
        assertArrayEquals(bytes, file.readBytes())
    }
}
