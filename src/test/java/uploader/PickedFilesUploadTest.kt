package uploader

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import androidx.core.os.bundleOf
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity
import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import java.io.ByteArrayInputStream
import java.io.File
import ir.quavevex.drive.feature.filemanager.offMain
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart.app
import start.AppStart.signIn

/**
 * Uploading picked files from the app's start: two files the user picked (one larger than one part) go from the main
 * screen's file list through its quota check to the upload manager; the graph's workers start, upload and
 * complete them in parts, and both arrive whole on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PickedFilesUploadTest : SmallPartsServerTest() {
    companion object {
        private val editedNotes = ByteArray(1500) { (it % 31 + 65).toByte() }
    }

    /** The provider behind the document picker: the name and size of the one document it offers ([editedNotes]). */
    class PickerDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("notes.txt", editedNotes.size.toLong())) }
        override fun getType(uri: Uri) = "text/plain"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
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

    /** On a file's versions screen, the document the user picks becomes the file's new version on the server. */
    @Test
    fun aPickedFileBecomesTheFilesNewVersion() {
        val phone = "09120000152"
        signIn(server, phone)
        useAppWorkers()
        server.putFile(phone, "notes.txt", "first draft".toByteArray())
        val file = rootEntry("notes.txt").normalFile
        Robolectric.setupContentProvider(PickerDocuments::class.java, "com.example.documents")
        val picked = Uri.parse("content://com.example.documents/notes.txt")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(editedNotes) }

        val screen = openBehindTheGate(
            LorlaVikActivity::class.java, Intent().putExtra("VERSION_GROUP", file.versionGroup).putExtra("PARENT_ID", -1L),
        )
        val list = LorlaVikFragment()
        screen.supportFragmentManager.beginTransaction().add(list, "versions").commitNow()
        awaitTransfer("the version is listed") { list.viewModel.b().stateFlow.value.objectVersionList.isNotEmpty() }

        // The screen's upload button opens the document picker; the user picks the edited notes.
        list.requireView().findViewById<View>(R.id.button5).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))

        awaitTransfer("the file holds the picked document") { server.readFile(phone, "/notes.txt")?.contentEquals(editedNotes) == true }
        val versions = offMain { objects.getLocalObjects(file.versionGroup).getOrThrow() }
        assertEquals("two versions in the file's history", 2, versions.size)
    }

    /** The add sheet's scan button takes a photo with the camera, and the photo arrives in the folder shown. */
    @Test
    fun aPhotoFromTheCameraArrivesInTheFolder() {
        val phone = "09120000153"
        signIn(server, phone)
        useAppWorkers()
        val (main, list) = mainFileList()
        offMain { list.viewModel.objectRepository.refreshStorage() }
        val sheet = AddObjectBottomSheet().apply { arguments = bundleOf("isFileManager" to true) }
        main.supportFragmentManager.beginTransaction().add(sheet, "add").commitNow()

        sheet.requireView().findViewById<View>(R.id.scanButton).performClick()
        awaitTransfer("the camera is opened") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The picture the camera took (the image picker hands back its file).
        val photo = ByteArray(1800) { (it * 5 + 1).toByte() }
        val taken = File(app.cacheDir, "scan.jpg").apply { writeBytes(photo) }
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(taken)))

        awaitTransfer("the photo is on the server") { server.readFile(phone, "/scan.jpg") != null }
        assertArrayEquals(photo, server.readFile(phone, "/scan.jpg"))
    }
}
