package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import app.files.model.UploadingObject
import ir.quavevex.drive.R
import app.model2.ListItem
import app.model2.FileEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import mime.MimeTypeResolver
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.remote.SyncService
import app.model.UploadState
import app.files.formatTimeAgo
import app.files.getFileIconRes
import app.upload.coroutines.UploadManagerState
import app.upload.coroutines.CountFlowCoroutine
import app.upload.coroutines.ParentIdUpdateJob

class UploadManagerViewModel(@JvmField internal val uploadManager: SyncService) :
    ViewModel(), ContainerHost<UploadManagerState, FileEvent> {

    private var dataJob: Job? = null

    val loading = MutableStateFlow(false)

    override val container: Container<UploadManagerState, FileEvent> by lazy {
        // Until getData emits, the list holds only the title item.
        val items = PagingData.from(listOf<ListItem>(ListItem.TitleItem(R.string.in_progress_uploads_title)))
        container(UploadManagerState(items, null, null, 0, 0, 0, 0, 0, 0, 0, 0))
    }

    internal fun CoroutineScope.observeCounts(uploadState: UploadState) {
        launch { CountFlowCoroutine(this, this@UploadManagerViewModel, uploadState)() }
    }

    /** Counts the uploads of [uploadState] for its chip, in [scope] (ParentIdUpdateJob). */
    fun launchLoad(scope: CoroutineScope, uploadState: UploadState) = scope.observeCounts(uploadState)

    init {
        ParentIdUpdateJob(this).init()
    }

    fun getData(uploadState: UploadState) {
        // Cancelling the previous job keeps only one upload list collecting, so a stale state's
        // pages cannot overwrite the newly requested one.
        dataJob?.cancel()
        dataJob = viewModelScope.launch {
            yield()
            val uploadingFilePagingSource =
                uploadManager.getUploads(uploadState, container.stateFlow.value.query)
                    .flowOn(Dispatchers.IO)
                    .stateIn(this)
            // Caching in this job's scope shares the loaded pages, so the item mapping and section
            // headers below do not trigger a reload.
            uploadingFilePagingSource.cachedIn(this)
                .map { pagingData -> pagingData.map<UploadingObject, ListItem> { fileItem(it) } }
                .map { pagingData ->
                    // a section header goes before the first file of every section
                    pagingData.insertSeparators { before: ListItem?, after: ListItem? ->
                        if (after is ListItem.UploadFile &&
                            (before !is ListItem.UploadFile || before.section != after.section)
                        ) ListItem.SectionHeader(after.section) else null
                    }
                }
                .collectLatest { pagingData ->
                    intent {
                        // Each emission replaces both the paging data and the upload state that
                        // produced it.
                        reduce { state.copy(pagingData, uploadState) }
                    }
                }
        }
    }

    private fun fileItem(upload: UploadingObject): ListItem.UploadFile {
        val id = upload.file.id
        // The title is a fixed root label followed by the file's path.
        val title = "فایل\u200cهای من" + upload.file.path
        // An unknown size is carried as -1.
        val size = upload.file.size ?: -1L
        val status = upload.file.status.toString()
        // The timestamp is divided by 1000 before formatting, so 90000 becomes 90.
        val time = formatTimeAgo(upload.file.timestamp / 1000)
        val mimeType = MimeTypeResolver.resolve(upload.file.name)
        // Names whose MIME type cannot be resolved get the generic file icon.
        val icon =
            if (mimeType != null) getFileIconRes(mimeType) else R.drawable.ic_file_with_max_zoom
        val driveName = upload.file.name
        return ListItem.UploadFile(
            id,
            title,
            upload.uploadFile.parentId ?: -1L,
            driveName,
            size.toString(),
            time,
            upload.progress,
            upload.state,
            upload.filePath,
            icon,
            itemActionHandler,
            errorMessageHandler,
            itemStateHandler
        )
    }

    private val itemActionHandler: (ListItem.UploadFile) -> Unit = { item ->
        val id = item.id
        when (item.state.ordinal) {
            // Ordinals 0 to 4 pause and 5 or 7 resume; any other state, or a null id, does
            // nothing.
            0, 1, 2, 3, 4 ->
                if (id != null)
                    uploadManager.pause(id)

            5, 7 ->
                if (id != null)
                    uploadManager.resume(id)
        }
    }

    private val errorMessageHandler: (String) -> Unit = { filePath ->
        intent { uploadOpenFile(this, filePath) }
    }

    private val itemStateHandler: (ListItem.UploadFile) -> Unit = { item ->
        intent { CancelUploadAction(item, this@UploadManagerViewModel, null).invoke(this, null) }
    }

    // What the upload list fragment and the transfer manager call (UploadFragment,
    // UploadAndDownloadManagerActivity).

    /** The chip the list shows; restored once each time the fragment's view is made. */
    var selectedChipId: Int = R.id.chip_all

    /** Sets the state filter (null: none) of every upload list. */
    fun setUploadFilter(uploadState: UploadState?) {
        selectedUploadFilter.set(uploadState)
    }

    /**
     * Loads the list of the selected filter, and again each time the filter changes (a chip is
     * checked). No filter lists every upload (getUploads of [UploadState.UNKNOWN]).
     */
    fun getData() {
        filterJob?.cancel()
        filterJob = viewModelScope.launch {
            selectedUploadFilter.flow.collectLatest { getData(it ?: UploadState.UNKNOWN) }
        }
    }

    private var filterJob: Job? = null

    /** Whether a listed upload is still active; the manager's remove-all shows only then. */
    fun setHasActiveUploads(active: Boolean) {
        loading.value = active
    }

    /** Remove all: every queued and running upload is cancelled. */
    fun removeAll() {
        viewModelScope.launch { uploadManager.pauseSync() }
    }

    companion object {
        /** The state filter, shared by every upload list (one chip row at a time). */
        val selectedUploadFilter = UploadFilter()
    }

    /** The selected state filter: set by the chips, read by [getData]. */
    class UploadFilter {
        internal val flow = MutableStateFlow<UploadState?>(null)

        fun set(uploadState: UploadState?) {
            flow.value = uploadState
        }

        fun get(): UploadState? = flow.value
    }
}
