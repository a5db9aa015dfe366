package ir.quavevex.drive.feature.setting

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.viewmodel.GetFoldersCoroutine
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.Mapper
import app.setting.state.ChooseFolderItem
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.ChooseFolderViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import session.SessionStore
import userapi.UserApiImpl

/**
 * Job M2 (choose the device folders to back up) through the folder picker's view model and the
 * intent the screen starts with its navigation arguments: the device's media (a MediaStore with
 * three photos and a song) gives one row a folder, newest first, and the folders already chosen
 * come ticked.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseBackupFoldersTest {

    /** The device's MediaStore files table: the rows a query of the picker gets. */
    class DeviceMedia : ContentProvider() {
        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA))
            // newest first, as the picker's sort order asks
            files.filter { (_, type) -> args.orEmpty().contains(type.toString()) }
                .forEachIndexed { i, (path, _) -> cursor.addRow(arrayOf<Any>(i + 1L, path)) }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

        companion object {
            val files = listOf(
                "/storage/emulated/0/DCIM/Camera/IMG_3.jpg" to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                "/storage/emulated/0/Music/song.mp3" to MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO,
                "/storage/emulated/0/Pictures/Telegram/IMG_2.jpg" to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                "/storage/emulated/0/DCIM/Camera/IMG_1.jpg" to MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            )
        }
    }

    private lateinit var db: HamrahiRoomDatabase
    private lateinit var viewModel: ChooseFolderViewModel

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
        val context = ApplicationProvider.getApplicationContext<Context>()
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).build()
        val client = ApiClient(null, SessionStore(context, null))
        val repository = AppSettingsRepositoryImpl(
            UserApiImpl(client, client.json as Lc.t_2, context),
            object : Mapper<app.files2.BackupFolder, app.backup.BackupFolder> {
                override fun map(input: app.files2.BackupFolder) =
                    app.backup.BackupFolder(input.id, input.name, input.path, input.serverId, input.parentId)
            },
            db.backupFolderDao(), context, RemoteMapper(), SettingDataStoreImpl(context, null), db.getUploadBackupFileDao(),
        )
        viewModel = ChooseFolderViewModel(repository)
    }

    @After
    fun tearDown() = db.close()

    private fun folders(image: Boolean, video: Boolean, audio: Boolean, chosen: Array<FolderModel>?) = runBlocking {
        jd.f_2.b(viewModel, GetFoldersCoroutine(viewModel, image, video, audio, chosen, null))
        withTimeout(20_000) { viewModel.container.stateFlow.first { it.folders.isNotEmpty() }.folders }
    }

    @Test
    fun photoFoldersAreListedNewestFirstWithTheChosenOnesTicked() {
        val chosen = arrayOf(FolderModel(0L, "Telegram", "/storage/emulated/0/Pictures/Telegram"))
        val rows = folders(image = true, video = false, audio = false, chosen = chosen).map { it as ChooseFolderItem.ChooseFolderModel }
        assertEquals(listOf("Camera", "Telegram"), rows.map { it.name })
        assertEquals(listOf("/storage/emulated/0/DCIM/Camera", "/storage/emulated/0/Pictures/Telegram"), rows.map { it.path })
        assertEquals(listOf(false, true), rows.map { it.isSelected })
    }

    @Test
    fun noMediaOfTheChosenKindGivesTheEmptyRow() {
        val rows = folders(image = false, video = true, audio = false, chosen = null)
        assertEquals(listOf<ChooseFolderItem>(ChooseFolderItem.EmptyFolderItem.INSTANCE), rows)
    }
}
