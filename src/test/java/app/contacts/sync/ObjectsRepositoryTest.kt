package app.contacts.sync

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.auth3.AuthenticationApiImp
import app.backup.BackupFolder
import app.datastore.flows.SettingDataStoreImpl
import app.files.NotificationHelper
import app.mapper.Mapper
import app.mapper.ObjectStatusMapper
import app.mapper.RawObjectMapper
import app.mapper.ShareInfoMapper
import app.mapper.UriItemMapper
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.NotificationListMapper
import app.mapper.PurchaseMapper
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import app.database.dao.ContactDao
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import downloader.DownloadRepositoryImpl
import fetchapi.FetchConfiguration
import fetchcore.FetchInstance
import fetchdefaults.FetchDefaults
import fetchutil.FetchUtils
import fetchutil.StorageResolver
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.repository.objects.worker.CacheAllFileWorker
import kotlinx.coroutines.flow.first
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import mapper.ObjectItemMapper
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore
import userapi.UserApiImpl

/**
 * The object repository the DI graph builds, against the backend stand-in: folders are created and
 * listed through it, and the offline-cache job (CacheAllFileWorker) writes the user's files into the
 * files table.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectsRepositoryTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000031"
    private lateinit var client: ApiClient
    private lateinit var db: HamrahiRoomDatabase

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private suspend fun signedInRepository(): ObjectsRepositoryImpl {
        val session = SessionStore(context, null)
        client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        auth.generateCode(phone, "98", "1", "", null)
        val code = server.lastOtp(phone)
        assertNotNull("the server sent a code", code)
        session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
        val userApi = UserApiImpl(client, client.json as Lc.t_2, context)
        val settings = AppSettingsRepositoryImpl(
            userApi,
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
            appContext, "ObjectsRepositoryTest", 200L, FetchDefaults.HTTP_CLIENT, app.logging.DownloaderLogger(),
            FetchDefaults.FILE_SYSTEM, StorageResolver(appContext, FetchUtils.tempDirectory(appContext)),
            FetchDefaults.FILE_SERVER, 300000L, 3,
        )
        val downloads = DownloadRepositoryImpl(
            context, NotificationHelper(context), FetchInstance.getInstance(configuration),
            Room.inMemoryDatabaseBuilder(context, DownloadDatabase::class.java).allowMainThreadQueries().build(),
            session, settings,
        )
        val users = UserRepositoryImpl(
            userApi, ContactMapper(), PurchaseMapper(), ContactEntityMapper(), SessionMapper(), NotificationListMapper(),
            context, db.contactDao() as ContactDao, session, SettingDataStoreImpl(context, null),
        )
        // Built as AppComponent builds it (SwitchingProvider case 21).
        return ObjectsRepositoryImpl(
            ObjectApiImpl(client),
            ObjectItemMapper(ObjectStatusMapper(context), ShareInfoMapper(), downloads),
            ObjectStatusMapper(context),
            UriItemMapper(),
            session,
            downloads,
            db,
            RawObjectMapper(users),
            SettingDataStoreImpl(context, null),
            context,
        )
    }

    /** Runs [block] off the main thread while the main looper runs (the repository posts to it). */
    private fun offMain(block: suspend CoroutineScope.() -> Unit) {
        val call = CoroutineScope(Dispatchers.IO).async(block = block)
        awaitUntil("the repository's calls") { call.isCompleted }
        runBlocking { call.await() }
    }

    @Test
    fun foldersAreCreatedAndListed() = offMain {
        val repository = signedInRepository()

        // The backup use case's lookup: a folder that is not there yet is created.
        val photos = repository.getObjectIdByName(null, "Photos")
        assertTrue("the folder got an id", photos > 0)
        assertEquals("found again, not created twice", photos, repository.getObjectIdByName(null, "Photos"))
        repository.getObjectIdByPath(photos, "2024").getOrThrow()

        val root = repository.getObjectList(null).getOrThrow().map { it.normalFile }
        assertEquals(listOf("Photos"), root.map { it.name })
        val inside = repository.getObjectList(photos).getOrThrow().map { it.normalFile }
        assertEquals(listOf("2024"), inside.map { it.name })
        assertEquals(photos, inside.single().parentId)
    }

    @Test
    fun theCacheJobStoresTheFileListing() = offMain {
        val repository = signedInRepository()
        repository.getObjectIdByName(null, "Documents")

        val worker = TestListenableWorkerBuilder<CacheAllFileWorker>(context)
            .setInputData(Data.Builder().putString(CacheAllFileWorker.KEY_TYPE, CacheAllFileWorker.Type.FILE.name).build())
            .setWorkerFactory(object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                    CacheAllFileWorker(db, ObjectApiImpl(client), appContext, workerParameters)
            })
            .build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        // The root listing now comes from the files table, through the repository's row mapper.
        val cached = repository.getObjectPagerSource(null, null, false, false, false, false).first()
        assertEquals(listOf("Documents"), cached.map { it.normalFile.name })
    }
}
