package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.onOwnThread
import start.waitUntil

/**
 * I6 from the app's start: another account's folder has a public link; the public-folder screen
 * (PublicFolderActivity, opened with the link's `?h=` behind the gate) lists the folder's files
 * through its nav host's file list, by the link's hash.
 */
@RunWith(RobolectricTestRunner::class)
class PublicFolderJobTest : StubServerTest() {
    @Test
    fun aPublicFolderLinkListsTheFoldersFiles() {
        // The owner puts a file into a folder and makes a public link to the folder.
        AppStart.signIn(server, "09120000171")
        server.putFile("09120000171", "map.txt", "route".toByteArray())
        val link = onOwnThread {
            val objects = AppStart.graph.objectRepository.get()
            val folder = objects.getObjectIdByName(null, "Trip")
            objects.transferObject(objects.getObjectIdByName(null, "map.txt"), folder, "map.txt", true).getOrThrow()
            objects.createPublicLink(folder, null, null).getOrThrow().link
        }
        assertEquals(listOf("map.txt"), server.listNames("09120000171", "/Trip"))

        // Another account opens the link.
        AppStart.signIn(server, "09120000172")
        val screen = AppStart.openBehindGate(PublicFolderActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        val host = screen.supportFragmentManager.findFragmentById(R.id.mobile_navigation) as NavHostFragment
        val list = host.childFragmentManager.fragments.filterIsInstance<FileManagerFragment>().single()
        waitUntil("the folder's files are listed") {
            list.viewModel.container.stateFlow.value.items.mapNotNull { it.model?.name } == listOf("map.txt")
        }
    }
}
