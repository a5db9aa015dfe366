package app.remote

import data.network.client.ApiClient
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.filemanager.signedInObjects
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * RemoteService.copyFiles (what the file list's copy calls with (object id, target folder) pairs),
 * on the object repository the DI graph builds, against the backend stand-in: the objects are
 * copied and the originals stay.
 */
@RunWith(RobolectricTestRunner::class)
class CopyFilesTest {
    private lateinit var server: StubServer
    private val phone = "09120000063"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun aCopyKeepsTheOriginalAndAClashGetsTheNextCopyName() {
        val (_, objects) = offMain { signedInObjects(server, phone) }
        server.putFile(phone, "plan.txt", "draft".toByteArray())
        val file = offMain { objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow() }.single { it.normalFile.name == "plan.txt" }.normalFile
        val archive = offMain { objects.getObjectIdByName(null, "Archive") }

        offMain { objects.copyFiles(arrayListOf(file.id to archive)) }
        assertEquals(listOf("plan.txt"), server.listNames(phone, "/Archive"))
        assertArrayEquals("draft".toByteArray(), server.readFile(phone, "/Archive/plan.txt"))

        // Into the folder it is in: the name is taken, so the copy gets the next copy name.
        offMain { objects.copyFiles(arrayListOf(file.id to null)) }
        assertEquals(listOf("Archive", "plan (1).txt", "plan.txt"), server.listNames(phone))
        assertArrayEquals("draft".toByteArray(), server.readFile(phone, "/plan.txt"))
    }
}
