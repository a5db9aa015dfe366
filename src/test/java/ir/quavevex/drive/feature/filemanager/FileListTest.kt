package ir.quavevex.drive.feature.filemanager

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.drive.DownloadUseCase
import app.drive.SearchParams
import app.drive.UploadUseCase
import app.drive.item.ListItem
import app.files.model.NormalObject
import app.contacts.sync.ObjectsRepositoryImpl
import app.util.callback.ArgsCallback
import data.network.client.ApiClient
import feature.filemanager.mapper.ObjectListItemMapper
import feature.filemanager.mapper.ObjectModelMapper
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
import objectapi.ObjectApiImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer
import store.KeyedStore
import uploader.UploadManagerImpl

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
        val graph = runBlocking { signedInObjects(server, phone) }
        val objects = ObjectApiImpl(graph.client)
        runBlocking { folders.forEach { objects.createFolder(null, it) } }
        db = graph.db
        repository = graph.objects
        val (users, _, session, _, _, settings, downloads) = graph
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
