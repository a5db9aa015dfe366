package ir.quavevex.drive.feature.filemanager.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drive.DownloadUseCase
import app.drive.SearchParams
import app.drive.UploadUseCase
import app.drive.item.ListItem
import app.filemanager.CheckQuotaCoroutine
import app.filemanager.FileManagerRemote
import app.filemanager.MviStoreImp
import app.filemanager.UploadInfoLoader
import app.filemanager.FileTypeStatistics
import app.filemanager.ObjectCountCoroutine
import app.filemanager.StorageLoader
import app.filemanager.copy
import app.filemanager.downloadResult
import app.filemanager.getListObject
import app.filemanager.dashboardItems
import app.filemanager.ui2.ItemViewState
import app.filemanager.util.CreatedAscComparator
import app.filemanager.util.CreatedDescComparator
import app.filemanager.util.FolderFirstComparator
import app.filemanager.util.UploadInfoFirstComparator
import app.filemanager.util.NameAscComparator
import app.filemanager.util.NameDescComparator
import app.filemanager.util.SizeAscComparator
import app.filemanager.util.SizeDescComparator
import app.files.model.NormalObject
import app.remote.RemoteService
import app.remote.SyncService
import app.remote2.RemoteApi
import app.state.UndoType
import app.util.callback.ArgsCallback
import filemanager.viewstate.ActionType
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.SortOrder
import filemanager.viewstate.SortType
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import session.SessionRepository
import store.KeyedStore
import viewstate.ObjectStatus

/**
 * The view model of one file list (a folder, favourites, shared with me, trash, links). It holds the
 * list in [ViewState] (items, sort, grid, selection and transfer mode, the last rename for undo)
 * and sends one-off [FileManagerAction]s to the fragment. The helpers in app.filemanager run its
 * operations as intents; the fragment routes the detail sheets' commands to them
 * (DetailActionsCollector).
 *
 * Built by FileManagerViewModelFactory, argument for argument.
 */
class FileManagerViewModel(
    /** The objects API: list, create, rename, move, copy, trash, restore, favourite. */
    val objectRepository: RemoteService,
    val stateHolder: RemoteApi,
    /** Turns a listed object into its list row (ObjectListItemMapper). */
    val itemCache: ArgsCallback<NormalObject, ListItem>,
    val downloader: DownloadUseCase,
    val session: SessionRepository,
    val syncService: SyncService,
    val uploadUseCase: UploadUseCase,
    /** Last lists per search, shown while offline. */
    val objectStore: KeyedStore<SearchParams, List<NormalObject>>,
    /** The list shows only the user's favourites. */
    val enableFavorite: Boolean,
    /** Objects the user unmarks leave the list (the favourites list). */
    val enableHideNonFavorite: Boolean,
    /** The list shows what is shared (the nav argument isShared). */
    val isSharedList: Boolean,
    /** The list is the trash (the nav argument isTrash). */
    val isTrash: Boolean,
    /** The list shows duplicate files (the nav argument isDuplicateFiles). */
    val isDuplicateFiles: Boolean,
    /** What the user may do in this folder (shared folders: read or write). */
    val access: ObjectModel.AccessEnum,
    folderId: Long?,
    val folderPath: String?,
    val folderName: String?,
    val shardRefreshView: Boolean,
    /** The list shows the user's public links instead of objects. */
    val isLinksPage: Boolean,
) : ViewModel(), ContainerHost<ViewState, FileManagerAction> {

    /** The objects API under the names the list's operations call (app.filemanager helpers). */
    val remoteService = FileManagerRemote(objectRepository)

    /** The folder shown; null is the root of the user's files. */
    var currentFolderId: Long? = folderId?.takeIf { it != -1L }

    /** The upload manager under the name the list's upload-info row uses (UploadInfoLoader). */
    val uploadRepository: SyncService get() = syncService

    /** The user's purchases (the storage banner's, StorageLoader). */
    val purchaseRepository: RemoteApi get() = stateHolder

    /** The file-type counts of the dashboard's cards (ObjectCountCoroutine). */
    val statistics = FileTypeStatistics()

    /** The folder whose uploads the upload-info row counts (-1: the root). */
    val uploadInfoId: Long get() = currentFolderId ?: -1L

    var isLoading = false
    var isRefreshing = false
    var isSearching = false
    var searchQuery: String? = null
    var isOffline = false
    var isInTransferMode = false
    var isSelectionMode = false
    var isDeleting = false
    var isUploading = false

    /** Folders are listed before files. */
    var foldersFirst = true

    /**
     * The list whose deletes are for good (by version group): the trash. Elsewhere a delete moves
     * the objects to the trash (DeleteObjectCoroutine).
     */
    val isNormalMode: Boolean get() = isTrash

    /** Statistic and banner rows stay in the list when it is reloaded. */
    val isSpecialHidden: Boolean get() = shardRefreshView

    var uploadJob: Job? = null

    /** The loads begun; a load stops waiting for its rows once a newer one has begun. */
    @Volatile private var loads = 0

    /** Files picked for upload, waiting for the quota check. */
    val pickedFiles = MutableStateFlow<List<PickedFile>>(emptyList())

    override val container: Container<ViewState, FileManagerAction> = container(
        ViewState(
            emptyList<ListItem>(), SortType.NAME, SortOrder.ACS, false, false, currentFolderId,
            enableFavorite, false, null, folderPath, false, ArrayList<Long>(), ArrayList<Long>(),
            null, folderName, 0,
        ),
    ) {
        // The dashboard (the main screen's root list) starts with the storage banner and the file-type cards, which the
        // server's storage figures and counts then fill.
        if (shardRefreshView) {
            reduce { state.copy(items = dashboardItems(statistics)) }
            StorageLoader(this@FileManagerViewModel)(this)
            ObjectCountCoroutine(this@FileManagerViewModel).countObjects(this)
        }
        // The upload-info row follows the folder's uploads once the first load has begun.
        viewModelScope.launch { UploadInfoLoader(this@FileManagerViewModel)() }
        load(this, refresh = false)
    }

    private val store = MviStoreImp(container)

    fun store(): MviStoreImp<ViewState, FileManagerAction> = store

    fun state(): MviStoreImp<ViewState, FileManagerAction> = store

    /** Runs [block] as an intent of this view model. */
    fun intent(block: suspend SimpleSyntax<ViewState, FileManagerAction>.() -> Unit): Job =
        (this as ContainerHost<ViewState, FileManagerAction>).intent(transformer = block)

    // ---- list ----

    /** Loads the folder again from the server. */
    fun refresh() {
        intent { load(this, refresh = true) }
    }

    fun reload() = refresh()

    fun refreshView() = refresh()

    private suspend fun load(scope: SimpleSyntax<ViewState, FileManagerAction>, refresh: Boolean) {
        isLoading = true
        scope.postSideEffect(FileManagerAction.ShowLoading)
        val result: Result<List<NormalObject>> = runCatching {
            // The search list shows what the object store's last search wrote (the pager source's search table).
            if (isSearching) return@runCatching objectRepository.getObjectPagerSource(null, null, false, false, true, false).first()
            // The repository lists what is shared with the user under its fifth flag, and the duplicates
            // under its last one.
            objectRepository.getObjectList(
                currentFolderId, if (enableFavorite) true else null, isTrash, isSharedList, isSharedList,
                searchQuery, null, null, null, isDuplicateFiles,
            ).getOrThrow()
        }.recoverCatching {
            // Offline, the folder's rows cached in the local tables (the pager source of the object store) are shown.
            isOffline = true
            scope.postSideEffect(FileManagerAction.ShowToast(R.string.message_failed, ObjectStatus.NORMAL, ToastKind.FAILED_TOAST))
            objectRepository.getObjectPagerSource(currentFolderId, if (enableFavorite) true else null, isTrash, isSharedList, false, isDuplicateFiles).first()
        }
        result.onSuccess { objects ->
            val rows = filterItems(objects.map { itemCache.invoke(it) })
            // The fetched rows take the place of the object rows shown (the first commit's list load, GetListObjectSuspend:
            // the rows of other kinds stay, a selection is kept); the load ends once they are shown.
            val load = ++loads
            coroutineScope {
                val listing = launch { getListObject({ flowOf(rows) }, this@FileManagerViewModel) }
                store.flow().first { state ->
                    loads != load || if (rows.isEmpty()) state.items.none { it.model != null } else state.items.any { item -> rows.any { it === item } }
                }
                listing.cancel()
            }
        }
        isLoading = false
        scope.postSideEffect(FileManagerAction.HideLoading)
    }

    /** Drops objects the favourites list no longer shows. */
    fun filterItems(items: List<ListItem>): List<ListItem> =
        if (enableHideNonFavorite) items.filter { it.model?.isFavoriteState?.value != false } else items

    /** The list in the state's sort type and order, folders first when [foldersFirst], the upload-info row before all. */
    fun sortItems(items: List<ListItem>): List<ListItem> {
        val state = store.state
        val byField: Comparator<Any?> = when (state.sortType) {
            SortType.NAME -> if (state.sortOrder == SortOrder.ACS) NameAscComparator<Any?>() else NameDescComparator<Any?>()
            SortType.SIZE -> if (state.sortOrder == SortOrder.ACS) SizeAscComparator<Any?>() else SizeDescComparator<Any?>()
            SortType.DATE -> if (state.sortOrder == SortOrder.ACS) CreatedAscComparator<Any?>() else CreatedDescComparator<Any?>()
        } as Comparator<Any?>
        val sorted = items.sortedWith(byField)
        return (if (foldersFirst) sorted.sortedWith(FolderFirstComparator<Any?>() as Comparator<Any?>) else sorted)
            .sortedWith(UploadInfoFirstComparator<Any?>() as Comparator<Any?>)
    }

    /**
     * The list with the object rows [objects] in place of those shown (the grid/list switch,
     * ToggleShowTypeCoroutine): the rows of other kinds (banner, statistics, upload info) stay, sorted.
     */
    fun buildItems(objects: List<ListItem>): List<ListItem> =
        sortItems(store.state.items.filter { it.model == null } + objects)

    /** Rows that stand for objects (not banners, dividers, footers ...). */
    fun listItems(state: ViewState, onlySelected: Boolean): List<ListItem> =
        state.items.filter { it.model != null && (!onlySelected || it.model!!.itemViewState.value == ItemViewState.SELECTED) }

    /** The selected rows; with [onlyRoot] only those of the folder shown (not of a search). */
    fun getSelectedItems(state: ViewState, onlyRoot: Boolean): ArrayList<ListItem> =
        ArrayList(listItems(state, true).filter { !onlyRoot || it.model?.parentId == currentFolderId || currentFolderId == null })

    fun selectedItems(state: ViewState, onlyRoot: Boolean): List<ListItem> = getSelectedItems(state, onlyRoot)

    /** Names in the folder shown, so a new folder's name can be checked for clashes. */
    fun getExistingNames(): ArrayList<String> =
        ArrayList(store.state.items.mapNotNull { it.model?.name })

    // ---- operations ----

    /** Creates the folder [name] in the folder shown, then reloads the list (the CreateFolder intent). */
    fun createFolder(name: String) {
        intent { app.filemanager.CreateFolder(this@FileManagerViewModel, name, currentFolderId ?: -1L, null).invoke(this) }
    }

    /** The selected rows of the folder shown ([getSelectedItems]), as the delete collects them. */
    fun collectSelectedItems(state: ViewState, onlyRoot: Boolean): List<ListItem> = getSelectedItems(state, onlyRoot)

    /** Reports a delete's [result] ([handleResult]): the list is loaded again on success. */
    suspend fun manageResponse(
        result: Result<*>,
        scope: SimpleSyntax<ViewState, FileManagerAction>,
        successMessage: Int,
        errorMessage: Int,
        status: ObjectStatus,
    ) = handleResult(result, scope, successMessage, errorMessage, operation = status)

    /**
     * Marks ([favorite]) or unmarks the objects [ids] as favourites; the ids stay in the state's
     * cacheList, which the toast's undo (UndoFavoriteAction) takes back.
     */
    fun setFavorites(ids: List<Long>, favorite: Boolean) {
        intent {
            reduce { ViewState.copy(state, null, null, null, false, false, null, false, false, null, null, null, false, null, ids, null, null, 0xDFFF) }
            val result = if (favorite) remoteService.addFavorites(ids) else remoteService.removeFavorites(ids)
            handleResult(
                result, this,
                successMessage = if (favorite) R.string.favorite_added else R.string.favorite_removed,
                errorMessage = R.string.message_failed,
                operation = if (favorite) UndoType.FAVORITE else UndoType.UNFAVORITE,
            )
        }
    }

    /** Flips the favourite mark of the object [objectId] ([favorite]: its mark when it is not listed). */
    fun toggleFavorite(objectId: Long, favorite: Boolean): Job =
        mvi.Intents.intent(this, app.filemanager.ToggleFavoriteCoroutine(objectId, this, favorite, null) as kotlin.jvm.functions.Function2<*, *, *>)

    /** Sends a rename result to the screen: [successMessage] or [errorMessage], then reloads on success. */
    suspend fun handleResult(
        result: Result<*>,
        scope: SimpleSyntax<ViewState, FileManagerAction>,
        successMessage: Int,
        errorMessage: Int,
        operation: Enum<*>,
    ) {
        if (result.isSuccess) {
            scope.postSideEffect(FileManagerAction.ShowToast(successMessage, operation, ToastKind.SUCCESS_TOAST))
            load(scope, refresh = true)
        } else {
            scope.postSideEffect(FileManagerAction.ShowToast(errorMessage, operation, ToastKind.FAILED_TOAST))
        }
    }

    /** [handleResult] for an operation on the selection ([actionType]), as the restore reports it. */
    suspend fun handleResult(
        result: Result<*>,
        scope: SimpleSyntax<ViewState, FileManagerAction>,
        successResourceId: Int,
        failureResourceId: Int,
        actionType: ActionType,
    ) = handleResult(result, scope, successResourceId, failureResourceId, operation = actionType)

    /** Moves the objects [ids] into the folder [targetId] (null: the root). */
    fun moveObjects(ids: List<Long>, targetId: Long?) {
        intent {
            var failed = false
            ids.forEach { id ->
                if (objectRepository.updateFile(id, targetId?.takeIf { it != -1L }, null, true).isFailure) failed = true
            }
            if (failed) postSideEffect(FileManagerAction.ShowToast(R.string.message_failed, ObjectStatus.NORMAL, ToastKind.FAILED_TOAST))
            postSideEffect(FileManagerAction.ResetSelection)
            load(this, refresh = true)
        }
    }

    /** Copies the objects [ids] into the folder [targetId]. */
    fun copyObjects(ids: List<Long>, targetId: Long?) {
        intent {
            objectRepository.copyFiles(ArrayList(ids.map { it to targetId }))
            postSideEffect(FileManagerAction.ResetSelection)
            load(this, refresh = true)
        }
    }

    /** Moves the folder shown (titled [title]) elsewhere: opens the folder picker in transfer mode. */
    fun moveCurrentFolder(title: String, id: Long) {
        intent {
            postSideEffect(FileManagerAction.FileListLoaded(listOf(id to title), isTransferringFiles = true, isRefreshing = false))
        }
    }

    /**
     * Follows the upload-from-link jobs of the folder shown and loads the list again once the
     * server lists them (uploadWithUrl starts it after a link is sent).
     */
    suspend fun watchUploads() {
        syncService.observeLinkState(currentFolderId).collect { jobs -> if (jobs != null) refresh() }
    }

    /**
     * The files the quota sheet lets go (its answer, FileResultListener): uploaded like picked
     * files, the quota checked again without the sheet.
     */
    fun setPickedFiles(files: List<PickedFile>) = upload(files, false)

    /**
     * Uploads the picked [files] into the folder shown once the quota check lets them
     * (CheckQuotaCoroutine); two or more files over the quota get QuotaProgress (the quota sheet).
     */
    fun uploadPickedFiles(files: List<PickedFile>) = upload(files, true)

    private fun upload(files: List<PickedFile>, replace: Boolean) {
        pickedFiles.value = files
        intent {
            CheckQuotaCoroutine(this@FileManagerViewModel, files.sumOf { it.size },
                { syncService.uploadFiles(files, currentFolderId, folderPath) }, replace, files).invoke(this)
        }
    }

    /** Downloads one object (a folder as a zip) and opens it when [isOpen]. */
    fun downloadObject(model: ObjectModel, isOpen: Boolean) {
        viewModelScope.launch {
            download(model.downloadLink, model.objectKey, model.name, model.path, model.isFolder, isOpen)
        }
    }

    /**
     * Starts a download of [url] into the downloads folder ([path]: the object's folder path); the
     * result comes back as a side effect (open the file, or a toast), and the rows of [url] show it downloaded.
     */
    fun download(url: String, key: String?, name: String, path: String?, isZip: Boolean, isOpen: Boolean) {
        val request = DownloadUseCase.DownloadRequest.KnownParentPath(
            fileName = name,
            downloadUrl = url,
            objectKey = key,
            isTrash = false,
            isZip = isZip,
            isSharedWithMe = access != ObjectModel.AccessEnum.NO_ACCESS,
            // Each event goes to the first commit's downloadResult (open or toast; a downloaded file's rows marked).
            resultCallBack = { event -> intent { downloadResult(event, isOpen, url, this) } },
            parentPath = path,
        )
        downloader.startDownload(request, path)
    }

    companion object {
        /** Java and the helpers call the sort as FileManagerViewModel.sortItems(model, list). */
        @JvmStatic
        fun sortItems(model: FileManagerViewModel, items: List<ListItem>): List<ListItem> = model.sortItems(items)

        /** Marks the objects [ids] as favourites (the item sheet, the selection and the undo of an unmark). */
        @JvmStatic
        fun addToFavorites(model: FileManagerViewModel, ids: List<Long>) = model.setFavorites(ids, true)

        /** Unmarks the objects [ids] (the same callers, and the undo of a mark). */
        @JvmStatic
        fun removeFromFavorites(model: FileManagerViewModel, ids: List<Long>) = model.setFavorites(ids, false)
    }
}
