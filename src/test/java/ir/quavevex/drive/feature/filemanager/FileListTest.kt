package ir.quavevex.drive.feature.filemanager

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.auth3.AuthenticationApiImp
import app.backup.BackupFolder
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.drive.DownloadUseCase
import app.drive.SearchParams
import app.drive.UploadUseCase
import app.drive.item.ListItem
import app.files.NotificationHelper
import app.files.model.NormalObject
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.Mapper
import app.mapper.NotificationListMapper
import app.mapper.ObjectStatusMapper
import app.mapper.PurchaseMapper
import app.mapper.RawObjectMapper
import app.mapper.ShareInfoMapper
import app.mapper.UriItemMapper
import app.contacts.sync.ObjectsRepositoryImpl
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import app.util.callback.ArgsCallback
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import downloader.DownloadRepositoryImpl
import feature.filemanager.mapper.ObjectListItemMapper
import feature.filemanager.mapper.ObjectModelMapper
import fetchapi.FetchConfiguration
import fetchcore.FetchInstance
import fetchdefaults.FetchDefaults
import fetchutil.FetchUtils
import fetchutil.StorageResolver
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import app.filemanager.CheckQuotaCoroutine
import filemanager.viewstate.FileManagerAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mapper.ObjectItemMapper
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore
import store.KeyedStore
import uploader.UploadManagerImpl
import userapi.UserApiImpl

/**
 * Job D1 (list a folder) through the file list's view model, built as the app's graph builds it
 * (AppComponent cases 21 and 24): the folders the user made on the backend stand-in are the rows
 * of the root list, folders first by name.
 */
@RunWith(RobolectricTestRunner::class)
class FileListTest {
    private lateinit var server: StubServer
    private lateinit var db: HamrahiRoomDatabase
    private lateinit var manager: UploadManagerImpl
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        server = StubServer.start().useAsAppBackend()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
    }

    @After
    fun tearDown() {
        if (::manager.isInitialized) manager.cancel()
        if (::db.isInitialized) db.close()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private val phone = "09120000011"
    private lateinit var repository: ObjectsRepositoryImpl

    /** Signs in, makes [folders] in the root, and builds the list's view model as AppComponent does. */
    private fun fileList(vararg folders: String): FileManagerViewModel {
        val session = SessionStore(context, null)
        val client = ApiClient(null, session)
        val auth = AuthenticationApiImp(client)
        val objects = ObjectApiImpl(client)
        runBlocking {
            auth.generateCode(phone, "98", "1", "", null)
            session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", server.lastOtp(phone)!!, ""))
            folders.forEach { objects.createFolder(null, it) }
        }
        db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
        val userApi = UserApiImpl(client, client.json as Lc.t_2, context)
        val users = UserRepositoryImpl(
            userApi, ContactMapper(), PurchaseMapper(), ContactEntityMapper(), SessionMapper(),
            NotificationListMapper(), context, db.contactDao() as ContactDao, session, SettingDataStoreImpl(context, null),
        )
        val settings = AppSettingsRepositoryImpl(
            userApi,
            object : Mapper<app.files2.BackupFolder, BackupFolder> {
                override fun map(input: app.files2.BackupFolder): BackupFolder = error("no backup folders here")
            },
            db.getUploadingFileDao(), context, RemoteMapper(), SettingDataStoreImpl(context, null), db.getUploadBackupFileDao(),
        )
        val configuration = FetchConfiguration(
            context, "FileListTest", 200L, FetchDefaults.HTTP_CLIENT, app.logging.DownloaderLogger(),
            FetchDefaults.FILE_SYSTEM, StorageResolver(context, FetchUtils.tempDirectory(context)),
            FetchDefaults.FILE_SERVER, 300000L, 3,
        )
        val downloadDb = Room.inMemoryDatabaseBuilder(context, DownloadDatabase::class.java).allowMainThreadQueries().build()
        val downloads = DownloadRepositoryImpl(context, NotificationHelper(context), FetchInstance.getInstance(configuration),
            downloadDb, session, settings)
        repository = ObjectsRepositoryImpl(
            objects, ObjectItemMapper(ObjectStatusMapper(context), ShareInfoMapper(), downloads), ObjectStatusMapper(context),
            UriItemMapper(), session, downloads, db, RawObjectMapper(users), SettingDataStoreImpl(context, null), context,
        )
        manager = UploadManagerImpl(context, db.uploadFileDao(), db.uploadingLinkDao(), objects, settings, db)
        @Suppress("UNCHECKED_CAST")
        return FileManagerViewModel(
            repository, users, ObjectListItemMapper(ObjectModelMapper()) as ArgsCallback<NormalObject, ListItem>,
            DownloadUseCase(downloads, repository), session, manager, UploadUseCase(repository, manager),
            KeyedStore<SearchParams, List<NormalObject>>(),
            false, false, false, false, false, ObjectModel.AccessEnum.NO_ACCESS,
            null, null, null, false, false,
        )
    }

    @Test
    fun rootListShowsTheUsersFolders() {
        val viewModel = fileList("Photos", "Documents")

        awaitUntil("the root list is loaded") { viewModel.container.stateFlow.value.items.isNotEmpty() }
        assertEquals(listOf("Documents", "Photos"), viewModel.container.stateFlow.value.items.mapNotNull { it.model?.name })
    }

    /**
     * The quota check before an upload (E1, CheckQuotaCoroutine): with 1000 bytes of space, 2000
     * bytes of picked files do not start and the quota sheet is reset; 500 bytes start.
     */
    @Test
    fun uploadStartsOnlyWhenTheFilesFitTheQuota() {
        val viewModel = fileList()
        server.setGiftQuota(phone, 1000L)
        runBlocking { repository.refreshStorage() }
        val actions = mutableListOf<FileManagerAction>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { viewModel.container.sideEffectFlow.collect { synchronized(actions) { actions += it } } }
        var started = 0

        viewModel.intent { CheckQuotaCoroutine(viewModel, 2000L, { started++ }, false, null).invoke(this) }
        awaitUntil("the quota check refuses") { synchronized(actions) { actions.any { it is FileManagerAction.ResetQuota } } }
        assertEquals(0, started)

        viewModel.intent { CheckQuotaCoroutine(viewModel, 500L, { started++ }, false, null).invoke(this) }
        awaitUntil("the upload starts") { started == 1 }
        scope.cancel()
    }
}
