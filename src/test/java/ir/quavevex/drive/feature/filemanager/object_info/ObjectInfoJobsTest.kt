package ir.quavevex.drive.feature.filemanager.object_info

import android.content.Intent
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.sharing.awaitWithClock
import objectinfo.ObjectInfoViewState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import start.AppStart

/**
 * The object info screen (job H1) from the app's start: ObjectInfoActivity, opened for a file as
 * the file list opens it (OBJECT_ID, OBJECT_TITLE), fetches the file's info into its view model
 * (built by the graph) from the backend stand-in: name, type, size and the file's public links.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectInfoJobsTest {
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

    private val phone = "09120000061"

    private fun shown(screen: ObjectInfoActivity): ObjectInfoViewState = screen.viewModel.b().stateFlow.value

    @Test
    fun theInfoScreenShowsTheFilesDetailsAndItsPublicLink() {
        AppStart.signIn(server, phone)
        server.putFile(phone, "report.txt", "quarterly numbers".toByteArray())
        val file = rootEntry("report.txt").normalFile
        val link = offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }

        val screen = openBehindTheGate(
            ObjectInfoActivity::class.java,
            Intent().putExtra("OBJECT_ID", file.id).putExtra("OBJECT_TITLE", "report.txt").putExtra("IS_FOLDER", false),
        )
        assertEquals("report.txt", screen.mBinding.toolbar.title)

        // The toolbar title of the state is the file's name without its extension; the type is the extension.
        awaitWithClock("the file's info is fetched") { shown(screen).title == "report" }
        assertEquals("txt", shown(screen).objectGeneralInfo.type)
        assertEquals("17 B", shown(screen).objectGeneralInfo.size)
        assertEquals(file.id, shown(screen).objectId)
        awaitWithClock("the links tab holds the file's public link") {
            shown(screen).publicLinkInfoList.any { it is ObjectInfoTab.PublicLinkTab }
        }
        val tabs = shown(screen).publicLinkInfoList.filterIsInstance<ObjectInfoTab.PublicLinkTab>()
        assertEquals("the tab holds the link the server made", link.link, tabs.single().publicLinkItemModel.link)
    }
}
