package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart
import ir.quavevex.drive.feature.viewmodel.awaitUntil

/**
 * The file list's taps and sheets from the app's start (the main screen behind the device-integrity gate, its own
 * list, the stub server): a tapped picture opens the preview, the opened folder's options sheet, the item
 * sheet's share, the main screen's add sheet and the trash sheet's restore.
 */
@RunWith(RobolectricTestRunner::class)
class FileManagerSheetsJobsTest : StubServerTest() {

    private lateinit var main: MainActivity

    /** Signs [phone] in and opens the main screen; gives its list once loaded. */
    private fun signIn(phone: String): FileManagerFragment {
        main = openSignedInMain(server, phone)
        return shownList(main)!!
    }

    private fun png(): ByteArray {
        val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /**
     * A picture tapped in the list opens the preview (ShowPreviewCoroutine, ObjectPreview) on that picture, with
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

        val opened = awaitStarted(main, PreviewActivity::class.java.name)
        val selected = opened.getParcelableExtra<BaseMediaItem>("SELECTED_OBJECT")!!
        assertTrue(selected is ImageItem)
        assertEquals("sunset.png", selected.getTitle())
        assertEquals(listOf("clip.mp4", "sunset.png"), opened.getParcelableArrayListExtra<BaseMediaItem>("LIST_OBJECTS")!!.map { it.getTitle() })
        val preview = AppStart.openBehindGate(PreviewActivity::class.java, opened)
        awaitUntil("the preview shows the picture") { preview.mBinding.toolbar.title == "sunset.png" }
    }

    /** In an opened folder, the folder-info button's sheet (OPEN_DETAIL_FOLDER) acts on that folder: its info. */
    @Test
    fun aTappedDocumentIsDownloadedAndOpensInAnotherApp() {
        server.putFile("09120001606", "notes.txt", ByteArray(10) { it.toByte() })
        val list = signIn("09120001606")
        phoneStorage()
        awaitUntil("notes.txt is shown") { rowOf(list, "notes.txt") != null }
        rowOf(list, "notes.txt")!!.performClick()

        val view = awaitStarted(main, Intent.ACTION_VIEW)
        assertEquals("content", view.data!!.scheme)
        assertTrue(view.data!!.path!!.endsWith("/notes.txt"))
        assertEquals("text/plain", view.type)
    }

    /** The opened folder's options sheet (the folder-info button) shows its name, and its info item the folder's info. */
    @Test
    fun theOpenedFoldersOptionsShowItsInfo() {
        val root = signIn("09120001602")
        root.viewModel.createFolder("Photos")
        awaitUntil("Photos is shown") { rowOf(root, "Photos") != null }
        val id = root.viewModel.container.stateFlow.value.items.first { it.model?.name == "Photos" }.model!!.id
        rowOf(root, "Photos")!!.performClick()
        awaitUntil("Photos is opened") { shownList(main).let { it != null && it !== root && it.view != null } }
        val photos = shownList(main)!!

        main.mBinding.btnFolderInfo.performClick()
        // The sheet shows the folder's name and the folder's items (no file's versions).
        val sheet = awaitSheet<ObjectsDetailsBottomSheet>(photos).binding
        assertEquals("Photos", sheet.topTitle.text.toString())
        assertEquals(null, sheet.navigationView.menu.findItem(R.id.manage_versions))
        sheet.navigationView.menu.performIdentifierAction(R.id.info, 0)
        val info = awaitStarted(main, ObjectInfoActivity::class.java.name)
        assertEquals(id, info.getLongExtra("OBJECT_ID", -1L))
        assertEquals("Photos", info.getStringExtra("OBJECT_TITLE"))
        assertTrue(info.getBooleanExtra("IS_FOLDER", false))
    }

    /** A downloaded file's sheet shares it: the Android share sheet gets the file through the app's FileProvider. */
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
            shownList(main)?.let { it.view != null && it.viewModel.container.stateFlow.value.items.any { m -> m.model?.name == "report.pdf" && m.model!!.isDownloaded } } == true
        }

        openItemOptions(shownList(main)!!, "report.pdf").binding.navigationView.menu.performIdentifierAction(R.id.share, 0)
        val chooser = awaitStarted(main, Intent.ACTION_CHOOSER)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(main.packageName + ".provider", uri.authority)
        assertTrue(uri.path!!.endsWith("/report.pdf"))
    }

    /** The main screen's add button opens the add sheet; its new-folder button and the name form make the folder. */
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

    /** Restore from the trash: a trashed file's sheet restores it (RESTORE) to the user's files. */
    @Test
    fun restoreFromTheTrashSheet() {
        server.putFile("09120001605", "old.txt", ByteArray(10))
        val root = signIn("09120001605").viewModel
        awaitUntil("old.txt is listed") { root.container.stateFlow.value.items.any { it.model?.name == "old.txt" } }
        val id = root.container.stateFlow.value.items.first { it.model?.name == "old.txt" }.model!!.id
        root.intent { DeleteObjectCoroutine(root, listOf(id)).invoke(this) }
        awaitUntil("old.txt left the list") { server.listNames("09120001605").isEmpty() }

        main.navController.navigate(R.id.fileManagerFragment, FileManagerFragmentArgs(-1L, null, "acs", "name", false, false, false, true, false, null, 1, -1L, null, "-1", null, false, false, false).toBundle())
        awaitUntil("the trash lists it") { shownList(main)?.let { it.navArgs().isTrash && it.view != null && names(it) == listOf("old.txt") } == true }
        val trash = shownList(main)!!
        openItemOptions(trash, "old.txt").binding.navigationView.menu.performIdentifierAction(R.id.restore, 0)
        awaitUntil("old.txt is back") { server.listNames("09120001605") == listOf("old.txt") && names(trash).isEmpty() }
    }

}
