package ir.quavevex.drive.feature.setting

import start.StubServerTest
import start.onOwnThread
import android.app.Application
import android.app.Activity
import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentUris
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import ir.quavevex.drive.feature.setting.fragment.ChooseFolderFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.children
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import app.backup.viewmodel.SetImageBackupWriter
import app.datastore.flows.provideSettingsStore
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uploader.useAppWorkers
import start.AppStart
import java.util.concurrent.atomic.AtomicReference

/**
 * M1 + M3 from the app's start: a signed-up user turns on photo backup for one device folder on
 * the backup screen (the folder chooser's answer, the photo switch, "start backup"); the app makes
 * the backup folders on the server, its upload manager scans the device's MediaStore and the two
 * photos of that folder arrive on the backend stand-in. M2: the folder chooser lists the device's
 * photo folders, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class MediaBackupJobTest : StubServerTest() {

    /** The device's MediaStore files table, newest first: two photos in the camera folder, one elsewhere. */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf("_id", "_data", "media_type", "mime_type"))
            files.get().filter { args.orEmpty().contains(it.second.toString()) }
                .forEachIndexed { i, (file, type) -> cursor.addRow(arrayOf<Any>(i + 1L, file.path, type, "image/jpeg")) }
            return cursor
        }

        /** MediaStore.createDeleteRequest: keeps the request's URIs and answers with the system's confirmation screen. */
        override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
            if (method != "create_delete_request") return null
            val clip = extras!!.getParcelable("clip_data", ClipData::class.java)!!
            deleteRequest.set((0 until clip.itemCount).map { clip.getItemAt(it).uri })
            val confirm = PendingIntent.getActivity(context, 0, Intent("delete media"), PendingIntent.FLAG_IMMUTABLE)
            return Bundle().apply { putParcelable("result", confirm) }
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val files = AtomicReference<List<Pair<File, Int>>>(emptyList())
            val deleteRequest = AtomicReference<List<Uri>>(emptyList())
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

    /**
     * M2 from the backup screen: with the photo switch on, "next" opens the folder chooser, which
     * shows one row for each device folder holding photos, newest first.
     */
    @Test
    fun theFolderChooserOffersEveryPhotoFolder() {
        val holiday = File(app.filesDir, "DCIM/Holiday").apply { mkdirs() }
        val screenshots = File(app.filesDir, "Pictures/Screenshots").apply { mkdirs() }
        DeviceMedia.files.set(listOf(File(holiday, "IMG_3.jpg") to 1, File(screenshots, "Shot_2.jpg") to 1, File(holiday, "IMG_1.jpg") to 1, File(app.filesDir, "Music/a.mp3") to 2))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        val screen = AppStart.openBehindGate(SettingsActivity::class.java)
        shown<SettingsFragment>(screen).findPreference<Preference>("backup_recovery")!!.performClick()
        shown<BackupAndRecoveryFragment>(screen).findPreference<Preference>("backup_folders")!!.performClick()
        val backupScreen = shown<BackupStorageFileFragment>(screen)
        awaitUntil("the backup screen is loaded") { backupScreen.viewModel.container.stateFlow.value.initState != null }
        backupScreen.binding!!.firstCheckBox.performClick()
        awaitUntil("photos are chosen") { backupScreen.viewModel.container.stateFlow.value.isImage }
        backupScreen.binding!!.secondCard.performClick()

        val list = shown<ChooseFolderFragment>(screen).requireView().findViewById<RecyclerView>(R.id.view_7f0a038f)
        val shownNames = { list.children.map { it.findViewById<CheckBox>(R.id.checkbox).text.toString() }.toList() }
        awaitUntil("both photo folders are offered") { shownNames() == listOf("Holiday", "Screenshots") }
    }

    @Test
    fun photoBackupOfAFolderUploadsItsTwoPhotos() {
        val phone = "09122220101"
        val (camera, photo1, photo2) = twoCameraPhotos()
        val elsewhere = File(app.filesDir, "Pictures/IMG_9.jpg").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(10)) }
        DeviceMedia.files.set(listOf(photo2 to 1, elsewhere to 1, photo1 to 1))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        useAppWorkers()
        signUp(phone)
        // The settings store outlives this test's app in the JVM: the photo switch is set back.
        val before = runBlocking { AppStart.graph.appSettingsRepository().backupImages.first() }
        try {
            val screen = AppStart.openBehindGate(SettingsActivity::class.java)
            val backup = ViewModelProvider(screen)[BackupStorageFileViewModel::class.java]
            val mark = server.logLines.size
            backUpPhotosOf(backup, camera)

            val graph = AppStart.graph
            awaitUntil("the backup folder is made on the server") { server.listNames(phone, "/Backup") == listOf("Camera") }
            awaitUntil("both photos are on the server") { server.listNames(phone, "/Backup/Camera") == listOf("IMG_1.jpg", "IMG_2.jpg") }
            assertArrayEquals(photo1.readBytes(), server.readFile(phone, "/Backup/Camera/IMG_1.jpg"))
            assertArrayEquals(photo2.readBytes(), server.readFile(phone, "/Backup/Camera/IMG_2.jpg"))
            assertEquals("each photo is uploaded once", 2, server.logLines.drop(mark).count { "start-upload" in it })
            assertEquals(true, runBlocking { graph.appSettingsRepository().backupImages.first() })
        } finally {
            onOwnThread { provideSettingsStore(app).edit(SetImageBackupWriter(before)) }
        }
    }

    /**
     * M4 after M1/M3: once the camera photos are backed up, the backup screen (opened from the
     * settings home) counts them as space to free; "free up space" and the confirmation ask the
     * system to delete exactly those two photos, and once the user agrees the screen has nothing
     * left to free.
     */
    @Test
    fun freeingUpSpaceAsksTheSystemToDeleteTheBackedUpPhotos() {
        val phone = "09122220102"
        val (camera, photo1, photo2) = twoCameraPhotos()
        DeviceMedia.files.set(listOf(photo2 to 1, photo1 to 1))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        useAppWorkers()
        signUp(phone)
        val images = AppStart.graph.appSettingsRepository().backupImages
        val before = runBlocking { images.first() }
        try {
            val screen = AppStart.openBehindGate(SettingsActivity::class.java)
            shown<SettingsFragment>(screen).findPreference<Preference>("backup_recovery")!!.performClick()
            shown<BackupAndRecoveryFragment>(screen).findPreference<Preference>("backup_folders")!!.performClick()
            val backupScreen = shown<BackupStorageFileFragment>(screen)
            val backup = backupScreen.viewModel
            backUpPhotosOf(backup, camera)
            val state = { backup.container.stateFlow.value }
            awaitUntil("the screen counts both backed-up photos") {
                state().uploadedFiles.map { it.uri }.toSet() == setOf(photo1.path, photo2.path) && state().needToDeleteSize == 1600L
            }
            assertEquals(listOf("IMG_1.jpg", "IMG_2.jpg"), server.listNames(phone, "/Backup/Camera"))

            backupScreen.binding!!.firstCard.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val request = shadowOf(screen).lastIntentSenderRequest
            // The two photos' MediaStore rows (DeviceMedia numbers its rows from 1).
            assertEquals(
                setOf(1L, 2L).map { ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), it) }.toSet(),
                DeviceMedia.deleteRequest.get().toSet(),
            )
            // The user agrees: the system deletes the two photos and answers the request.
            DeviceMedia.files.set(emptyList())
            photo1.delete(); photo2.delete()
            screen.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
            awaitUntil("nothing is left to free") { state().uploadedFiles.isEmpty() && state().needToDeleteSize == 0L }
        } finally {
            onOwnThread { provideSettingsStore(app).edit(SetImageBackupWriter(before)) }
        }
    }

    /**
     * M1 with a folder added later: once the camera photos are backed up, the user chooses the camera
     * and an older holiday folder; the scan passes the camera's backed-up photos, and the holiday
     * photo arrives as well.
     */
    @Test
    fun aFolderAddedAfterABackupIsBackedUpToo() {
        val phone = "09122220103"
        val (camera, photo1, photo2) = twoCameraPhotos()
        val holiday = File(app.filesDir, "DCIM/Holiday").apply { mkdirs() }
        val beach = File(holiday, "IMG_0.jpg").apply { writeBytes(ByteArray(500) { (it * 7).toByte() }) }
        DeviceMedia.files.set(listOf(photo2 to 1, photo1 to 1, beach to 1))
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        useAppWorkers()
        signUp(phone)
        val before = runBlocking { AppStart.graph.appSettingsRepository().backupImages.first() }
        try {
            val screen = AppStart.openBehindGate(SettingsActivity::class.java)
            val backup = ViewModelProvider(screen)[BackupStorageFileViewModel::class.java]
            backUpPhotosOf(backup, camera)
            awaitUntil("the camera photos are on the server") { server.listNames(phone, "/Backup/Camera") == listOf("IMG_1.jpg", "IMG_2.jpg") }

            backUpPhotosOf(backup, camera, holiday)
            awaitUntil("the holiday photo is on the server") { server.listNames(phone, "/Backup/Holiday") == listOf("IMG_0.jpg") }
            assertArrayEquals(beach.readBytes(), server.readFile(phone, "/Backup/Holiday/IMG_0.jpg"))
        } finally {
            onOwnThread { provideSettingsStore(app).edit(SetImageBackupWriter(before)) }
        }
    }

    /** The camera folder with two photos of 700 and 900 bytes. */
    private fun twoCameraPhotos(): Triple<File, File, File> {
        val camera = File(app.filesDir, "DCIM/Camera").apply { mkdirs() }
        val photo1 = File(camera, "IMG_1.jpg").apply { writeBytes(ByteArray(700) { (it * 3).toByte() }) }
        val photo2 = File(camera, "IMG_2.jpg").apply { writeBytes(ByteArray(900) { (it * 5 + 1).toByte() }) }
        return Triple(camera, photo1, photo2)
    }

    /** The folder chooser's answer ([folders]), the photo switch, then "start backup". */
    private fun backUpPhotosOf(backup: BackupStorageFileViewModel, vararg folders: File) {
        backup.setFoldersCoroutine(Json.encodeToString(ListSerializer(FolderModel.serializer()), folders.map { FolderModel(0L, it.name, it.path) }))
        backup.toggleImageCoroutine(true)
        backup.startBackupCoroutine()
    }

    /** The screen of [F] that the settings screen's nav host shows (the main looper run first). */
    private inline fun <reified F : Fragment> shown(screen: SettingsActivity): F {
        shadowOf(Looper.getMainLooper()).idle()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<F>().single()
    }
}
