package uploader

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthenticationApiImp
import app.backup.BackupFolder
import app.datastore.flows.SettingDataStoreImpl
import app.mapper.Mapper
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import data.network.client.ApiSession
import ir.quavevex.drive.common.model.LoginResponseModel
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.uploader.workers.CompleteUploadWorker
import ir.quavevex.drive.uploader.workers.InitUploadWorker
import ir.quavevex.drive.uploader.workers.UploadWorker
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import timber.log.Timber
import kotlinx.coroutines.runBlocking
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StubServer
import userapi.UserApiImpl

/**
 * E6/E1: the upload manager queues two picked files (one larger than a part), starts their
 * uploads, uploads their parts through WorkManager and completes them; both arrive whole on the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UploadManagerTest {
    private lateinit var server: StubServer
    private lateinit var db: HamrahiRoomDatabase
    private lateinit var client: ApiClient
    private lateinit var manager: UploadManagerImpl
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000003"

    private class Session : ApiSession {
        var login: LoginResponseModel? = null
        override fun getLanguage() = "fa"
        override fun getLoginResponse() = login
        override fun updateLoginResponse(loginResponse: LoginResponseModel?) {
            login = loginResponse
        }
    }

    @Before
    fun setUp() = runBlocking {
        server = StubServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        server.partSize = 1000
        val session = Session()
        client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        session.login = auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, "")
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).build()

        // The workers are built with their dependencies, as the app's worker factory does.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
                when (workerClassName) {
                    InitUploadWorker::class.java.name ->
                        InitUploadWorker(appContext, workerParameters, db.uploadingLinkDao(), client, db.uploadFileDao())
                    UploadWorker::class.java.name ->
                        UploadWorker(appContext, workerParameters, db.uploadingLinkDao(), db.uploadFileDao(), client)
                    CompleteUploadWorker::class.java.name ->
                        CompleteUploadWorker(appContext, workerParameters, client, db)
                    else -> null
                }
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build(),
        )
        // The device has memory to spare for a part (the manager checks before each part).
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = 512L shl 20 })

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
        manager = UploadManagerImpl(context, db.uploadFileDao(), db.uploadingLinkDao(), ObjectApiImpl(client), settings, db)
    }

    @After
    fun tearDown() {
        manager.cancel()
        db.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun twoPickedFilesArriveWhole() = runBlocking {
        val big = ByteArray(2500) { (it * 7 + 3).toByte() }
        val small = ByteArray(400) { (it % 13).toByte() }
        val bigFile = File(context.filesDir, "video.bin").apply { writeBytes(big) }
        val smallFile = File(context.filesDir, "note.txt").apply { writeBytes(small) }

        // What the manager's loops log (their failures go to Timber) is printed with the test.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                println("[timber] $tag $message ${t?.stackTraceToString() ?: ""}")
            }
        })
        manager.start()
        manager.uploadFiles(
            listOf(PickedFile(bigFile.name, bigFile.path, bigFile.length()), PickedFile(smallFile.name, smallFile.path, smallFile.length())),
            null,
            null,
        )

        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline &&
            !(server.readFile(phone, "/video.bin") != null && server.readFile(phone, "/note.txt") != null)
        ) {
            // Workers are started on the main thread (WorkManager), and the manager's lifecycle
            // loops run there too: let the paused main looper run them.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        db.uploadFileDao().getAll().forEach { println("[uploading_file] ${it.fileName} state=${it.state} parts=${it.chunkCount}") }
        db.uploadingLinkDao().observeAll().first().forEach { println("[link] file=${it.fileId} part=${it.partNumber} state=${it.state}") }
        assertArrayEquals(big, server.readFile(phone, "/video.bin"))
        assertArrayEquals(small, server.readFile(phone, "/note.txt"))
    }
}
