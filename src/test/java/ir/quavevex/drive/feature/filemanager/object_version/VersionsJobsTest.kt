package ir.quavevex.drive.feature.filemanager.object_version

import app.lorlavik.ManageObjectVersionsViewState
import data.network.client.ApiClient
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.filemanager.signedInObjects
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * A file's versions (job H4) through the versions screen's view model (MangeVersionViewModel, the
 * load LorlaVikFragment starts: initVersions), with the object repository the DI graph builds,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VersionsJobsTest {
    private lateinit var server: StubServer
    private val phone = "09120000062"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun shown(viewModel: MangeVersionViewModel): ManageObjectVersionsViewState = viewModel.b().stateFlow.value

    @Test
    fun theVersionsScreenListsTheFilesCurrentVersion() {
        val (_, objects) = offMain { signedInObjects(server, phone) }
        server.putFile(phone, "notes.txt", "first draft".toByteArray())
        val file = offMain { objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow() }.single { it.normalFile.name == "notes.txt" }.normalFile

        // The download use case and the upload manager are not used by the list.
        val viewModel = MangeVersionViewModel(objects, null, null)
        viewModel.initVersions(file.versionGroup, null)

        awaitUntil("the file's version is listed") { shown(viewModel).objectVersionList.isNotEmpty() }
        val row = shown(viewModel).objectVersionList.single()
        assertEquals("notes.txt", row.title)
        assertEquals(file.id, row.id)
        assertTrue("the only version is the current one", row.isCurrentVersion)
        assertEquals(file.versionGroup, shown(viewModel).versionGroup)
    }
}
