package ir.quavevex.drive.feature.filemanager

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import org.robolectric.shadows.ShadowEnvironment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.auth3.AuthenticationApiImp
import app.backup.BackupFolder
import app.contacts.sync.ObjectsRepositoryImpl
import app.database.dao.ContactDao
import app.datastore.flows.SettingDataStoreImpl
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
import app.filemanager.ui2.SelectableItemView
import app.session.mapper.SessionMapper
import app.user.repository.UserRepositoryImpl
import appsetting.AppSettingsRepositoryImpl
import appsetting.RemoteMapper
import data.network.client.ApiClient
import downloader.DownloadRepositoryImpl
import fetchapi.FetchConfiguration
import filemanager.adapter.FileManagerAdapter
import fetchcore.FetchInstance
import fetchdefaults.FetchDefaults
import fetchutil.FetchUtils
import fetchutil.StorageResolver
import ir.quavevex.drive.data.source.database.downloader.DownloadDatabase
import ir.quavevex.drive.R
import ir.quavevex.drive.data.source.database.hamrahi.HamrahiRoomDatabase
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.ui.main.MainActivity
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import mapper.ObjectItemMapper
import objectapi.ObjectApiImpl
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import server.StubServer
import start.AppStart
import session.SessionStore
import userapi.UserApiImpl

/** What [signedInObjects] builds: the two repositories first, then what they stand on. */
data class SignedInObjects(
    val users: UserRepositoryImpl,
    val objects: ObjectsRepositoryImpl,
    val session: SessionStore,
    val client: ApiClient,
    val db: HamrahiRoomDatabase,
    val settings: AppSettingsRepositoryImpl,
    val downloads: DownloadRepositoryImpl,
)

/**
 * The user repository and the object repository the DI graph builds (AppComponent's SwitchingProvider
 * case 21), for [phone] signed in on [server]; databases in memory, a download engine of the phone's own.
 */
suspend fun signedInObjects(server: StubServer, phone: String): SignedInObjects {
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
        appContext, "objects-$phone", 200L, FetchDefaults.HTTP_CLIENT, app.logging.DownloaderLogger(),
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
    return SignedInObjects(users, objects, session, client, db, settings, downloads)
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

/** Signs [phone] in on [server] and opens the main screen behind the gate, once its list has loaded with its view. */
fun openSignedInMain(server: StubServer, phone: String): MainActivity {
    AppStart.signIn(server, phone)
    val main = AppStart.openBehindGate(MainActivity::class.java)
    awaitUntil("the main screen's list has loaded") { shownList(main)?.let { it.arguments != null && it.view != null && !it.viewModel.isLoading } == true }
    return main
}

/** The file list [main]'s navigation shows. */
fun shownList(main: MainActivity): FileManagerFragment? =
    (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? FileManagerFragment

/** The names of the objects [viewModel]'s list holds, in order. */
fun names(viewModel: FileManagerViewModel): List<String> =
    viewModel.container.stateFlow.value.items.mapNotNull { it.model?.name }

fun names(list: FileManagerFragment): List<String> = names(list.viewModel)

/** The texts [view] and the views in it show. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The list's rows (laid out at phone size), each with the texts it shows. */
fun rows(list: FileManagerFragment): Map<View, List<String>> {
    val view = list.requireView()
    val recycler = view.findViewById<RecyclerView>(R.id.recyclerView2)
    // The dashboard's banner and cards come first: the list is laid out from its first object row.
    if (list.args.isDashboard) {
        (recycler.adapter as? FileManagerAdapter)?.currentList?.indexOfFirst { it.model != null }?.takeIf { it >= 0 }?.let { recycler.scrollToPosition(it) }
    }
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
    return (0 until recycler.childCount).map { recycler.getChildAt(it) }.associateWith { texts(it) }
}

/** The list's row showing [name]. */
fun rowOf(list: FileManagerFragment, name: String): View? = rows(list).entries.firstOrNull { name in it.value }?.key

/** The sheet of type [T] shown over [list], once its view is there. */
inline fun <reified T : Fragment> awaitSheet(list: FileManagerFragment): T {
    var sheet: T? = null
    awaitUntil("${T::class.java.simpleName} opens") {
        sheet = list.parentFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }
        sheet != null
    }
    return sheet!!
}

/** Opens the item options sheet of the row showing [name] (its "more" button) in [list]. */
fun openItemOptions(list: FileManagerFragment, name: String): ObjectsDetailsBottomSheet {
    awaitUntil("the list shows $name as a row") { rowOf(list, name) != null }
    (rowOf(list, name) as SelectableItemView<*>).moreButton.performClick()
    return awaitSheet(list)
}

/** Waits until [main] starts [screen] (a class name or an intent action), and gives the intent it was started with. */
fun awaitStarted(main: MainActivity, screen: String): Intent {
    var opened: Intent? = null
    awaitUntil("$screen is opened") {
        opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == screen || it.action == screen }
        opened != null
    }
    return opened!!
}

/**
 * The device's storage as on a phone: the public Download folder lies in the external storage's root. The app's
 * FileProvider keeps the roots it first read for the whole process; each test has folders of its own.
 */
fun phoneStorage() {
    ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
}
