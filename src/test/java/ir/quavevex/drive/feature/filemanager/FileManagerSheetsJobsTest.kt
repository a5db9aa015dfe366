package ir.quavevex.drive.feature.filemanager

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import androidx.core.content.FileProvider
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonGroupBaseBinding
import app.binding.InputBindingBase
import app.filemanager.DeleteObjectCoroutine
import app.filemanager.DownloadObjectAction
import app.filemanager.FileManagerFragmentArgs
import app.filemanager.ui2.SelectableItemView
import app.media.BaseMediaItem
import app.media.ImageItem
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.preview.PreviewActivity
import ir.quavevex.drive.ui.main.MainActivity
import java.io.ByteArrayOutputStream
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import server.StubServer
import filemanager.adapter.FileManagerAdapter
import start.AppStart
import start.finishMainLooperWork

/**
 * The file list's taps and sheets from the app's start (the main screen behind the device-integrity gate, its own
 * list, the stub server): a tapped picture opens the preview (D4), the opened folder's options sheet (D6), the item
 * sheet's share (D18), the main screen's add sheet (D20) and the trash sheet's restore (D10).
 */
@RunWith(RobolectricTestRunner::class)
class FileManagerSheetsJobsTest {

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

    private lateinit var main: MainActivity

    /** The dashboard's banner is Compose content: its dispatcher's work runs before the test ends. */
    @After
    fun finishComposeWork() = finishMainLooperWork()

    /** Signs [phone] in and opens the main screen; gives its list once loaded. */
    private fun signIn(phone: String): FileManagerFragment {
        AppStart.signIn(server, phone)
        main = AppStart.openBehindGate(MainActivity::class.java)
        awaitUntil("the main screen's list has loaded") { shownList()?.let { it.arguments != null && it.view != null && !it.viewModel.isLoading } == true }
        return shownList()!!
    }

    private fun shownList(): FileManagerFragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? FileManagerFragment

    private fun names(list: FileManagerFragment): List<String> =
        list.viewModel.container.stateFlow.value.items.mapNotNull { it.model?.name }

    /** The list's row showing [name] (the list laid out at phone size). */
    private fun rowOf(list: FileManagerFragment, name: String): View? {
        val view = list.requireView()
        // The dashboard's banner and cards come first: the list is laid out from its first object row.
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
        (recycler.adapter as? FileManagerAdapter)?.currentList?.indexOfFirst { it.model != null }?.takeIf { it >= 0 }?.let { recycler.scrollToPosition(it) }
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { name in texts(it) }
    }

    /** The sheet of type [T] shown over [list], once its view is there. */
    private inline fun <reified T : Fragment> awaitSheet(list: FileManagerFragment): T {
        var sheet: T? = null
        awaitUntil("${T::class.java.simpleName} opens") {
            sheet = list.parentFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
            sheet != null
        }
        return sheet!!
    }

    /** Opens the item options sheet of the row showing [name] (its "more" button). */
    private fun openItemOptions(list: FileManagerFragment, name: String): ObjectsDetailsBottomSheet {
        awaitUntil("the list shows $name as a row") { rowOf(list, name) != null }
        (rowOf(list, name) as SelectableItemView<*>).moreButton.performClick()
        return awaitSheet(list)
    }

    /**
     * The device's storage as on a phone: the public Download folder lies in the external storage's root. The app's
     * FileProvider keeps the roots it first read for the whole process; each test has folders of its own.
     */
    private fun phoneStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Waits until the main screen starts [screen], and gives the intent it was started with. */
    private fun awaitStarted(screen: String): Intent {
        var opened: Intent? = null
        awaitUntil("$screen is opened") {
            opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == screen || it.action == screen }
            opened != null
        }
        return opened!!
    }

    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * D4: a picture tapped in the list opens the preview (ShowPreviewCoroutine, ObjectPreview) on that picture, with
     * the folder's video beside it and the text file left out; the preview shows the picture's page.
     */
    @Test
    fun aTappedPictureOpensInThePreview() {
        server.putFile("09120001601", "sunset.png", png())
        server.putFile("09120001601", "clip.mp4", ByteArray(64))
        server.putFile("09120001601", "notes.txt", ByteArray(10))
        val list = signIn("09120001601")
        awaitUntil("the picture is shown") { rowOf(list, "sunset.png") != null }
        rowOf(list, "sunset.png")!!.performClick()

        val opened = awaitStarted(PreviewActivity::class.java.name)
        val selected = opened.getParcelableExtra<BaseMediaItem>("SELECTED_OBJECT")!!
        assertTrue(selected is ImageItem)
        assertEquals("sunset.png", selected.getTitle())
        assertEquals(listOf("clip.mp4", "sunset.png"), opened.getParcelableArrayListExtra<BaseMediaItem>("LIST_OBJECTS")!!.map { it.getTitle() })
        val preview = AppStart.openBehindGate(PreviewActivity::class.java, opened)
        awaitUntil("the preview shows the picture") { preview.mBinding.toolbar.title == "sunset.png" }
    }

    /** D6: in an opened folder, the folder-info button's sheet (OPEN_DETAIL_FOLDER) acts on that folder: its info. */
    @Test
    fun aTappedDocumentIsDownloadedAndOpensInAnotherApp() {
        server.putFile("09120001606", "notes.txt", ByteArray(10) { it.toByte() })
        val list = signIn("09120001606")
        phoneStorage()
        awaitUntil("notes.txt is shown") { rowOf(list, "notes.txt") != null }
        rowOf(list, "notes.txt")!!.performClick()

        val view = awaitStarted(Intent.ACTION_VIEW)
        assertEquals("content", view.data!!.scheme)
        assertTrue(view.data!!.path!!.endsWith("/notes.txt"))
        assertEquals("text/plain", view.type)
    }

    @Test
    fun theOpenedFoldersOptionsShowItsInfo() {
        val root = signIn("09120001602")
        root.viewModel.createFolder("Photos")
        awaitUntil("Photos is shown") { rowOf(root, "Photos") != null }
        val id = root.viewModel.container.stateFlow.value.items.first { it.model?.name == "Photos" }.model!!.id
        rowOf(root, "Photos")!!.performClick()
        awaitUntil("Photos is opened") { shownList().let { it != null && it !== root && it.view != null } }
        val photos = shownList()!!

        main.mBinding.btnFolderInfo.performClick()
        awaitSheet<ObjectsDetailsBottomSheet>(photos).binding.navigationView.menu.performIdentifierAction(R.id.info, 0)
        val info = awaitStarted(ObjectInfoActivity::class.java.name)
        assertEquals(id, info.getLongExtra("OBJECT_ID", -1L))
        assertEquals("Photos", info.getStringExtra("OBJECT_TITLE"))
        assertTrue(info.getBooleanExtra("IS_FOLDER", false))
    }

    /** D18: a downloaded file's sheet shares it: the Android share sheet gets the file through the app's FileProvider. */
    @Test
    fun shareADownloadedFileFromItsSheet() {
        server.putFile("09120001603", "report.pdf", ByteArray(500) { it.toByte() })
        val list = signIn("09120001603")
        awaitUntil("report.pdf is listed") { names(list) == listOf("report.pdf") }
        phoneStorage()
        val id = list.viewModel.container.stateFlow.value.items.first { it.model?.name == "report.pdf" }.model!!.id
        mvi.Intents.intent(list.viewModel, DownloadObjectAction(id, null, list.viewModel) as kotlin.jvm.functions.Function2<*, *, *>)
        awaitUntil("the file is downloaded") {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).walk().any { it.name == "report.pdf" }
        }
        // The main screen opened again lists the file as downloaded.
        main = AppStart.openBehindGate(MainActivity::class.java)
        awaitUntil("the list knows it is downloaded") {
            shownList()?.let { it.view != null && it.viewModel.container.stateFlow.value.items.any { m -> m.model?.name == "report.pdf" && m.model!!.isDownloaded } } == true
        }

        openItemOptions(shownList()!!, "report.pdf").binding.navigationView.menu.performIdentifierAction(R.id.share, 0)
        val chooser = awaitStarted(Intent.ACTION_CHOOSER)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(main.packageName + ".provider", uri.authority)
        assertTrue(uri.path!!.endsWith("/report.pdf"))
    }

    /** D20: the main screen's add button opens the add sheet; its new-folder button and the name form make the folder. */
    @Test
    fun theAddSheetMakesANewFolder() {
        val list = signIn("09120001604")
        main.mBinding.fab.performClick()
        DataBindingUtil.getBinding<ButtonGroupBaseBinding>(awaitSheet<AddObjectBottomSheet>(list).requireView())!!.addFolder.performClick()
        val form = DataBindingUtil.getBinding<InputBindingBase>(awaitSheet<AddNewFolderBottomSheet>(list).requireView())!!
        form.input.editText.setText("Reports")
        form.mSecondaryButton.performClick()
        awaitUntil("Reports is made and listed") { server.listNames("09120001604") == listOf("Reports") && names(list) == listOf("Reports") }
    }

    /** D10 from the trash: a trashed file's sheet restores it (RESTORE) to the user's files. */
    @Test
    fun restoreFromTheTrashSheet() {
        server.putFile("09120001605", "old.txt", ByteArray(10))
        val root = signIn("09120001605").viewModel
        awaitUntil("old.txt is listed") { root.container.stateFlow.value.items.any { it.model?.name == "old.txt" } }
        val id = root.container.stateFlow.value.items.first { it.model?.name == "old.txt" }.model!!.id
        root.intent { DeleteObjectCoroutine(root, listOf(id)).invoke(this) }
        awaitUntil("old.txt left the list") { server.listNames("09120001605").isEmpty() }

        main.navController.navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(-1L, null, "acs", "name", false, false, false, true, false, null, 1, -1L, null, "-1", null, false, false, false).toBundle())
        awaitUntil("the trash lists it") { shownList()?.let { it.navArgs().isTrash && it.view != null && names(it) == listOf("old.txt") } == true }
        val trash = shownList()!!
        openItemOptions(trash, "old.txt").binding.navigationView.menu.performIdentifierAction(R.id.restore, 0)
        awaitUntil("old.txt is back") { server.listNames("09120001605") == listOf("old.txt") && names(trash).isEmpty() }
    }

    /** Runs the main looper until [done] holds, for up to 30 s; network calls run on other threads. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting until $what")
    }
}
