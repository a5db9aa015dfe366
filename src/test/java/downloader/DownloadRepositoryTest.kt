package downloader

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.backup.BackupFolder
import app.datastore.flows.SettingDataStoreImpl
import app.files.NotificationHelper
import app.mapper.Mapper
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import fetchapi.FetchConfiguration
import fetchcore.FetchInstance
import fetchdefaults.FetchDefaults
import fetchutil.FetchUtils
import fetchutil.StorageResolver
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import session.SessionStore
import userapi.UserApiImpl
import java.io.File

/**
 * The app's download repository over the Fetch stand-in: a file the server holds is downloaded
 * into the app's download folder, and the repository reports its path once it is complete.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadRepositoryTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private fun repository(): DownloadRepositoryImpl {
        val session = SessionStore(context, null)
        val client = ApiClient(null, session)
        val db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
        val settings = AppSettingsRepositoryImpl(
            UserApiImpl(client, client.json as Lc.t_2, context),
            object : Mapper<app.files2.BackupFolder, BackupFolder> {
                override fun map(input: app.files2.BackupFolder): BackupFolder = error("no backup folders here")
            },
            db.getUploadingFileDao(),
            context,
            RemoteMapper(),
            SettingDataStoreImpl(context, null),
            db.getUploadBackupFileDao(),
        )
        val appContext = context.applicationContext
        val configuration = FetchConfiguration(
            appContext, "DownloadRepositoryTest", 200L, FetchDefaults.HTTP_CLIENT, app.logging.DownloaderLogger(),
            FetchDefaults.FILE_SYSTEM, StorageResolver(appContext, FetchUtils.tempDirectory(appContext)),
            FetchDefaults.FILE_SERVER, 300000L, 3,
        )
        val downloads = Room.inMemoryDatabaseBuilder(context, DownloadDatabase::class.java).allowMainThreadQueries().build()
        return DownloadRepositoryImpl(context, NotificationHelper(context), FetchInstance.getInstance(configuration),
            downloads, session, settings)
    }

    @Test
    fun aServerFileIsDownloadedToTheDownloadFolder() {
        val bytes = ByteArray(200_000) { (it % 251).toByte() }
        val url = server.putFile("09120000007", "report.pdf", bytes)
        val repository = repository()

        var downloadedPath: String? = null
        var failed = false
        repository.enqueueWithCallbacks(url, "report.pdf", "report.pdf", "Bearer token",
            onSuccess = { downloadedPath = it }, onStart = {}, onError = { failed = true }, onFinished = {})

        val deadline = System.currentTimeMillis() + 20_000
        while (downloadedPath == null && !failed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("the download did not fail", false, failed)
        assertNotNull("the repository reported the finished file", downloadedPath)
        val file = File(downloadedPath!!)
        assertEquals("report.pdf", file.name)
        assertEquals("Hamrahi", file.parentFile!!.name)
        assertArrayEquals(bytes, file.readBytes())
    }
}
