package ir.quavevex.drive.feature.setting

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.backup.viewmodel.setFoldersCoroutine
import app.backup.viewmodel.startBackupCoroutine
import app.backup.viewmodel.toggleImageCoroutine
import ir.quavevex.drive.feature.auth.AuthActivity
import ir.quavevex.drive.feature.auth.section.singup.SignUpState
import ir.quavevex.drive.feature.auth.section.singup.SingUpGenerateCodeCoroutine
import ir.quavevex.drive.feature.auth.section.singup.SingUpViewModel
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel
import app.backup.viewmodel.GetFoldersCoroutine
import app.setting.state.ChooseFolderItem
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer
import uploader.useAppWorkers
import start.AppStart
import java.util.concurrent.atomic.AtomicReference

/**
 * M1 + M3 from the app's start: a signed-up user turns on photo backup for one device folder on
 * the backup screen (the folder chooser's answer, the photo switch, "start backup"); the app makes
 * the backup folders on the server, its upload manager scans the device's MediaStore and the two
 * photos of that folder arrive on the backend stand-in. M2: the folder chooser lists the device's
 * photo folders, newest first, with the chosen ones ticked.
 */
@RunWith(RobolectricTestRunner::class)
class MediaBackupJobTest {

    /** The device's MediaStore files table, newest first: two photos in the camera folder, one elsewhere. */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", "_data", "media_type", "mime_type"))
            files.get().filter { args.orEmpty().contains(it.second.toString()) }
                .forEachIndexed { i, (file, type) -> cursor.addRow(arrayOf<Any>(i + 1L, file.path, type, "image/jpeg")) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val files = AtomicReference<List<Pair<File, Int>>>(emptyList())
        }
    }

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

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** A new user signs up through the login container's view models (phone, then the server's code). */
    private fun signUp(phone: String) {
        val login = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)).setup().get()
        val signUp = ViewModelProvider(login)[SingUpViewModel::class.java]
        jd.f_2.b(signUp, SingUpGenerateCodeCoroutine(signUp, phone, null, null, null))
        awaitUntil("the code was sent") { server.lastOtp(phone) != null }
        val codeScreen = ViewModelProvider(login)[SingUpSmsVerificationViewModel::class.java]
        SingUpSmsVerificationViewModel.`sendCode$default`(codeScreen, phone, server.lastOtp(phone)!!.toInt(), null, null, null, 0)
        // The server logs the sign-in before it answers; the app keeps the tokens once the answer is read.
        awaitUntil("signed up") { server.logLines.any { "signed in (code)" in it && phone.takeLast(9) in it } && AppStart.session.getAccessToken() != null }
    }

    /** M2: the folder chooser's rows for photos: each folder holding one once, newest first, chosen ones ticked. */
    @Test
    fun theFolderChooserListsThePhotoFolders() {
        val camera = File(app.filesDir, "DCIM/Camera").apply { mkdirs() }
        val pictures = File(app.filesDir, "Pictures").apply { mkdirs() }
        DeviceMedia.files.set(listOf(File(camera, "IMG_3.jpg") to 1, File(pictures, "IMG_2.jpg") to 1, File(camera, "IMG_1.jpg") to 1, File(pictures, "a.mp3") to 2))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        val screen = AppStart.openBehindGate(SettingsActivity::class.java)
        val chooser = ViewModelProvider(screen)[ChooseFolderViewModel::class.java]
        jd.f_2.b(chooser, GetFoldersCoroutine(chooser, true, false, false, arrayOf(FolderModel(0L, "Pictures", pictures.path)), null))
        awaitUntil("the folders are listed") { chooser.container.stateFlow.value.folders.isNotEmpty() }
        val rows = chooser.container.stateFlow.value.folders.map { it as ChooseFolderItem.ChooseFolderModel }
        assertEquals(listOf(camera.path, pictures.path), rows.map { it.path })
        assertEquals(listOf(false, true), rows.map { it.isSelected })
    }

    @Test
    fun photoBackupOfAFolderUploadsItsTwoPhotos() {
        val phone = "09122220101"
        val camera = File(app.filesDir, "DCIM/Camera").apply { mkdirs() }
        val photo1 = File(camera, "IMG_1.jpg").apply { writeBytes(ByteArray(700) { (it * 3).toByte() }) }
        val photo2 = File(camera, "IMG_2.jpg").apply { writeBytes(ByteArray(900) { (it * 5 + 1).toByte() }) }
        val elsewhere = File(app.filesDir, "Pictures/IMG_9.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        DeviceMedia.files.set(listOf(photo2 to 1, elsewhere to 1, photo1 to 1))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        useAppWorkers()
        signUp(phone)

        val screen = AppStart.openBehindGate(SettingsActivity::class.java)
        val backup = ViewModelProvider(screen)[BackupStorageFileViewModel::class.java]
        // The folder chooser's answer, the photo switch, then "start backup".
        backup.setFoldersCoroutine(Json.encodeToString(ListSerializer(FolderModel.serializer()), listOf(FolderModel(0L, "Camera", camera.path))))
        backup.toggleImageCoroutine(true)
        backup.startBackupCoroutine()

        val graph = AppStart.graph
        awaitUntil("the backup folder is made on the server") { server.listNames(phone, "/Backup") == listOf("Camera") }
        awaitUntil("both photos are on the server") { server.listNames(phone, "/Backup/Camera") == listOf("IMG_1.jpg", "IMG_2.jpg") }
        assertArrayEquals(photo1.readBytes(), server.readFile(phone, "/Backup/Camera/IMG_1.jpg"))
        assertArrayEquals(photo2.readBytes(), server.readFile(phone, "/Backup/Camera/IMG_2.jpg"))
        assertEquals("each photo is uploaded once", 2, server.logLines.count { "start-upload" in it })
        assertEquals(true, runBlocking { graph.appSettingsRepository().backupImages.first() })
    }
}
