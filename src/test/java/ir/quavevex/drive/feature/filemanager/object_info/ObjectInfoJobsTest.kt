package ir.quavevex.drive.feature.filemanager.object_info

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import app.backup.BackupFolder
import app.contacts.sync.ObjectsRepositoryImpl
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
import app.drive.RepositoryBundle
import app.files.NotificationHelper
import app.mapper.ContactEntityMapper
import app.mapper.ContactMapper
import app.mapper.Mapper
import app.mapper.NotificationListMapper
import app.mapper.ObjectStatusMapper
import app.mapper.PurchaseMapper
import app.mapper.RawObjectMapper
import app.mapper.ShareInfoMapper
import app.mapper.UriItemMapper
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import downloader.DownloadRepositoryImpl
import feature.filemanager.mapper.ObjectModelMapper
import fetchapi.FetchConfiguration
import fetchcore.FetchInstance
import fetchdefaults.FetchDefaults
import fetchutil.FetchUtils
import fetchutil.StorageResolver
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import kotlinx.coroutines.runBlocking
import java.util.concurrent.atomic.AtomicReference
import mapper.ObjectItemMapper
import objectapi.ObjectApiImpl
import objectinfo.ObjectInfoViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import session.SessionStore
import userapi.UserApiImpl

/**
 * The object info screen (job H1) through the view model ObjectInfoActivity starts its fetch on
 * (ObjectInfoViewModel, objectInfoFetchJob), with the object repository the DI graph builds, against
 * the backend stand-in: the object's name, type, size and public links come from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ObjectInfoJobsTest {
    private lateinit var server: StubServer
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val phone = "09120000061"

    @Before
    fun startServer() {
        server = StubServer.start().useAsAppBackend()
    }

    @After
    fun stopServer() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.stop()
    }

    private suspend fun signedInViewModel(): Pair<ObjectInfoViewModel, ObjectsRepositoryImpl> {
        val (users, objects) = signedInObjects(server, phone)
        // ViewModelFactory's ObjectInfoViewModel case.
        return ObjectInfoViewModel(objects, ObjectModelMapper(), RepositoryBundle(users, objects)) to objects
    }

    private fun shown(viewModel: ObjectInfoViewModel): ObjectInfoViewState = viewModel.b().stateFlow.value

    @Test
    fun theInfoScreenShowsTheFilesNameAndItsPublicLink() {
        val (viewModel, objects) = offMain { signedInViewModel() }
        server.putFile(phone, "report.txt", "quarterly numbers".toByteArray())
        val file = offMain { objects.getObjectList(null, null, false, false, false, null, null, null, null, false).getOrThrow() }.single { it.normalFile.name == "report.txt" }.normalFile
        val link = offMain { objects.createPublicLink(file.id, null, 5).getOrThrow() }

        // What ObjectInfoActivity.onCreate starts in the view model's scope.
        offMain { viewModel.objectInfoFetchJob(file.id, null, context) }

        // The toolbar title is the file's name without its extension; the type is the extension.
        awaitUntil("the file's name is the title") { shown(viewModel).title == "report" }
        assertEquals("txt", shown(viewModel).objectGeneralInfo.type)
        assertEquals("17 B", shown(viewModel).objectGeneralInfo.size)
        assertEquals(file.id, shown(viewModel).objectId)
        awaitUntil("the link tab shows the file's public link") {
            shown(viewModel).publicLinkInfoList.any { it is ObjectInfoTab.PublicLinkTab }
        }
        val tabs = shown(viewModel).publicLinkInfoList.filterIsInstance<ObjectInfoTab.PublicLinkTab>()
        assertEquals(1, tabs.size)
        assertEquals("the tab holds the link the server made", link.link, tabs.single().publicLinkItemModel.link)
    }
}

/**
 * The user repository and the object repository the DI graph builds (AppComponent's SwitchingProvider
 * case 21), for [phone] signed in on [server]; databases in memory.
 */
suspend fun signedInObjects(server: StubServer, phone: String): Pair<UserRepositoryImpl, ObjectsRepositoryImpl> {
val context: Context = ApplicationProvider.getApplicationContext()
    val session = SessionStore(context, null)
    val client = ApiClient(null, session)
    val auth = AuthenticationApiImp(client)
    auth.generateCode(phone, "98", "1", "", null)
    val code = server.lastOtp(phone)
    assertNotNull("the server sent a code", code)
    session.setLoginResponse(auth.login(phone, null, "Robolectric", "test-device", "android", code!!, ""))
    val db = Room.inMemoryDatabaseBuilder(context, HamrahiRoomDatabase::class.java).allowMainThreadQueries().build()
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
        appContext, "SharingPartTest", 200L, FetchDefaults.HTTP_CLIENT, app.logging.DownloaderLogger(),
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
    val objects = ObjectsRepositoryImpl(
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
    return users to objects
}

/**
 * Runs [block] on a thread of its own while the main looper turns (the app's calls may hop to the
 * main thread, which a blocked test thread would never let run), and returns its result.
 */
fun <T> offMain(block: suspend () -> T): T {
    val result = AtomicReference<Result<T>?>(null)
    Thread { result.set(runCatching { runBlocking { block() } }) }.start()
    awaitUntil("the call returns") { result.get() != null }
    return result.get()!!.getOrThrow()
}
