package ir.quavevex.drive.feature.preview

import start.StubServerTest
import android.Manifest
import android.content.Intent
import fetchcore.FetchRegistry
import ir.quavevex.drive.feature.filemanager.phoneStorage
import org.junit.After
import org.junit.Assert.assertTrue
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import ir.quavevex.drive.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageButton
import app.media.ImageItem
import app.media.MediaItem
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart

/**
 * The preview viewer from the app's start: the preview screen (PreviewActivity) opened
 * with the extras the file list gives it for an image (LIST_OBJECTS, SELECTED_OBJECT, built as
 * convertObjToPreview builds them from the server's listing and the session's access token) shows
 * the image page, names the file in its toolbar and loads the picture from the backend stand-in; its share item
 * hands the downloaded picture to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest : StubServerTest() {
    private val phone = "09120000064"

    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    @Test
    fun anImagesPreviewShowsItAndLoadsItFromTheServer() {
        AppStart.signIn(server, phone)
        server.putFile(phone, "sunset.png", png())
        val file = rootEntry("sunset.png").normalFile
        val access = AppStart.session.getAccessToken() ?: ""
        val image = ImageItem(
            file.id, "png", file.downloadLink, file.objectKey, file.name, file.path, false, true,
            file.ownerId, file.ownerName, null, Pair("Authorization", access),
        )

        val screen = openBehindTheGate(
            PreviewActivity::class.java,
            Intent().putParcelableArrayListExtra("LIST_OBJECTS", arrayListOf(image)).putExtra("SELECTED_OBJECT", image),
        )

        val pager = { PreviewFragment.current?.view?.let { findPager(it) } }
        awaitUntil("the pager shows the image") { pager()?.adapter?.itemCount == 1 }
        assertEquals(image, (pager()!!.adapter as PreviewAdapter).currentList.single())
        awaitUntil("the toolbar names the file") { screen.mBinding.toolbar.title == "sunset.png" }
        awaitUntil("the picture is fetched from the server") {
            server.logLines.any { it.startsWith("GET /" + file.downloadLink.removePrefix(server.rootUrl) + " -> 200") }
        }
    }

    /** Each test's App has its download database of its own (see DownloadJobTest). */
    @After
    fun endFetchProcess() = synchronized(FetchRegistry.lock) { FetchRegistry.holders.clear() }

    /**
     * The toolbar's share downloads the shown picture and opens the share sheet with the file (through the app's
     * FileProvider); the download item then hides.
     */
    @Test
    fun shareDownloadsThePictureAndOpensTheShareSheet() {
        AppStart.signIn(server, "09120000075")
        server.putFile("09120000075", "beach.png", png())
        val file = rootEntry("beach.png").normalFile
        val image = ImageItem(
            file.id, "png", file.downloadLink, file.objectKey, file.name, file.path, false, true,
            file.ownerId, file.ownerName, null, Pair("Authorization", AppStart.session.getAccessToken() ?: ""),
        )
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        phoneStorage()
        val screen = openBehindTheGate(
            PreviewActivity::class.java,
            Intent().putParcelableArrayListExtra("LIST_OBJECTS", arrayListOf(image)).putExtra("SELECTED_OBJECT", image),
        )
        awaitUntil("the toolbar names the file") { screen.mBinding.toolbar.title == "beach.png" }
        val menu = screen.mBinding.toolbar.menu
        assertTrue(menu.findItem(R.id.action_download).isVisible)

        menu.performIdentifierAction(R.id.action_share, 0)
        var chooser: Intent? = null
        awaitUntil("the share sheet opens") {
            chooser = generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.path!!.endsWith("/beach.png"))
        awaitUntil("the download item hides") { !menu.findItem(R.id.action_download).isVisible }
    }

    /**
     * A video's page (the viewer's video kind): the page's player view shows its play/pause button (the
     * controls the code looks up by number), hides the two it hides, and a tap on the button
     * toggles the item's play state and icon.
     */
    @Test
    fun aVideosPageShowsItsPlayButtonWhichTogglesPlayback() {
        AppStart.signIn(server, phone)
        server.putFile(phone, "clip.mp4", ByteArray(64))
        val file = rootEntry("clip.mp4").normalFile
        val video = MediaItem(
            file.id, "mp4", file.downloadLink, file.objectKey, file.name, file.path, false, true,
            file.ownerId, file.ownerName, null, Pair("Authorization", AppStart.session.getAccessToken() ?: ""),
        )
        openBehindTheGate(
            PreviewActivity::class.java,
            Intent().putParcelableArrayListExtra("LIST_OBJECTS", arrayListOf(video)).putExtra("SELECTED_OBJECT", video),
        )

        val button = { PreviewFragment.current?.view?.findViewById<ImageButton>(R.id.video_play_pause) }
        awaitUntil("the video page shows its play button") { button()?.visibility == View.VISIBLE && button()?.hasOnClickListeners() == true }
        val page = PreviewFragment.current!!.requireView()
        val shown = (findPager(page)!!.adapter as PreviewAdapter).currentList.single() as MediaItem
        assertEquals(View.GONE, page.findViewById<View>(R.id.video_first_control).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.video_second_control).visibility)
        val icon = button()!!.drawable
        button()!!.performClick()
        assertEquals(true, shown.loadingState.value)
        assertNotEquals(icon, button()!!.drawable)
        button()!!.performClick()
        assertEquals(false, shown.loadingState.value)
    }

    /**
     * A spreadsheet tapped in the file list (the list adapter's item click) opens in the web app's viewer
     * (WebViewActivity) at its preview address, signed in with the session's refresh token.
     */
    @Test
    fun aSpreadsheetOpensInTheWebViewer() {
        server.putFile("09120000073", "budget.xlsx", "a,b".toByteArray())
        AppStart.signIn(server, "09120000073")
        val main = AppStart.openBehindGate(MainActivity::class.java)
        fun list() = (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? FileManagerFragment
        var row: ObjectModel? = null
        awaitUntil("the list shows the spreadsheet") {
            row = list()?.viewModel?.container?.stateFlow?.value?.items?.firstNotNullOfOrNull { it.model?.takeIf { m -> m.name == "budget.xlsx" } }
            row != null
        }
        list()!!.onObjectClick(row!!)
        var opened: Intent? = null
        awaitUntil("the web viewer opens") { opened = shadowOf(main).nextStartedActivity; opened != null }
        assertEquals(WebViewActivity::class.java.name, opened!!.component!!.className)
        assertEquals("budget.xlsx", opened!!.getStringExtra("title"))
        val address = Uri.parse(opened!!.getStringExtra("web_url"))
        assertEquals(rootEntry("budget.xlsx").normalFile.objectHash, address.getQueryParameter("preview"))
        assertEquals(AppStart.session.getLoginResponse()!!.refresh, address.getQueryParameter("refresh"))
    }

    private fun findPager(view: android.view.View): androidx.viewpager2.widget.ViewPager2? = when (view) {
        is androidx.viewpager2.widget.ViewPager2 -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPager(view.getChildAt(it)) }
        else -> null
    }
}
