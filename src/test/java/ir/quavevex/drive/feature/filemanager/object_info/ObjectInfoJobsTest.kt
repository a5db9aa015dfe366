package ir.quavevex.drive.feature.filemanager.object_info

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.contacts.sync.ObjectsRepositoryImpl
import app.drive.RepositoryBundle
import data.network.client.ApiClient
import feature.filemanager.mapper.ObjectModelMapper
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.filemanager.signedInObjects
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import objectinfo.ObjectInfoViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/**
 * The object info screen (job H1) through the view model ObjectInfoActivity starts its fetch on
 * (ObjectInfoViewModel, objectInfoFetchJob), with the object repository the DI graph builds, against
 * the backend stand-in: the object's name, type, size and public links come from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectInfoJobsTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000061"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private suspend fun signedInViewModel(): Pair<ObjectInfoViewModel, ObjectsRepositoryImpl> {
        val (users, objects) = signedInObjects(server, phone)
        // ViewModelFactory's ObjectInfoViewModel case.
        return ObjectInfoViewModel(objects, ObjectModelMapper(), RepositoryBundle(users, objects)) to objects
    }

    private fun shown(viewModel: ObjectInfoViewModel): ObjectInfoViewState = viewModel.b().stateFlow.value

    @Test
    fun theInfoScreenShowsTheFilesNameAndItsPublicLink() {
        val (viewModel, objects) = offMain { signedInViewModel() }
        server.putFile(phone, "report.txt", "quarterly numbers".toByteArray())
        val file = offMain { objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow() }.single { it.normalFile.name == "report.txt" }.normalFile
        val link = offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }

        // What ObjectInfoActivity.onCreate starts in the view model's scope.
        offMain { viewModel.objectInfoFetchJob(file.id, null, context) }

        // The toolbar title is the file's name without its extension; the type is the extension.
        awaitUntil("the file's name is the title") { shown(viewModel).title == "report" }
        assertEquals("txt", shown(viewModel).objectGeneralInfo.type)
        assertEquals("17 B", shown(viewModel).objectGeneralInfo.size)
        assertEquals(file.id, shown(viewModel).objectId)
        awaitUntil("the link tab shows the file's public link") {
            shown(viewModel).publicLinkInfoList.any { it is ObjectInfoTab.PublicLinkTab }
        }
        val tabs = shown(viewModel).publicLinkInfoList.filterIsInstance<ObjectInfoTab.PublicLinkTab>()
        assertEquals(1, tabs.size)
        assertEquals("the tab holds the link the server made", link.link, tabs.single().publicLinkItemModel.link)
    }
}
