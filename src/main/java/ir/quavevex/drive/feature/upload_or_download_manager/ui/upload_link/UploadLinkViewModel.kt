package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload_link

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import ir.quavevex.drive.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import app.model.UploadStatus
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import app.remote.SyncService
import app.model2.FileEvent
import app.model2.ListItem
import uploadlink.ui.UploadWithLinkUiState
import app.model.UploadLink
import kotlinx.coroutines.flow.Flow
import uploader.UploadManagerImpl

class UploadLinkViewModel(internal val uploadManager: SyncService) : ViewModel() , ContainerHost<UploadWithLinkUiState, FileEvent> {

    override val container: Container<UploadWithLinkUiState, FileEvent> by lazy { container(UploadWithLinkUiState()) }

    private var loadJob: Job? = null
    fun getData(linkId: Long?) {
        intent { reduce { state.copy(parentId = linkId) } }
        // Stop any earlier collection so only one load writes the list, and a later getData call
        // wins.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // yield is a cancellation point, so a job cancelled before this suspension does not
            // subscribe.
            yield()
            uploadManager.uploadByLink(linkId).stateIn(this).collectLatest { files ->
                intent {
                    // Only the links with the selected status are shown, if one is selected
                    val selectedStatus = state.selectedStatus
                    val f = selectedStatus?.let { files.filter { it.status == state.selectedStatus } } ?: files
                    // An empty result, whether from no files or from the filter, shows a single
                    // "no files found" title row instead of an empty list.
                    if (f.isEmpty()) {
                        intent {
                            reduce { state.copy(data = PagingData.from(listOf(ListItem.TitleItem(R.string.no_files_found)))) }
                        }
                    } else
                        intent {
                            reduce { state.copy(data = PagingData.from(f.map { link ->
                                // Reloads the list after the link's status was fetched successfully
                                // (UploadLinkClickHandler: LinkStatusCoroutine with the linkId this
                                // load was started with, keeping the current status filter).
                                ListItem.UploadLink(link.linkId, link.url, link.status, link.date, link.size, {}, UploadLinkClickHandler(this@UploadLinkViewModel, linkId))
                            })) }
                        }
                }
            }
        }
    }

    fun setStatus(status: UploadStatus?) {
        intent {
            reduce { state.copy(selectedStatus = status) }
            // Reloads the stored parent so the new status filter applies, replacing the running
            // load.
            getData(state.parentId)
        }
    }

}

// Names this file reads that the manager and the Java state class declare otherwise (adapters).

/** The upload-by-link rows of the folder (SyncService.getUploadByLink). */
fun SyncService.uploadByLink(linkId: Long?): Flow<List<UploadLink>> = getUploadByLink(linkId)

/**
 * A link row's cancel: removes the link upload on the server (the manager's deleteUploadWithUrl,
 * SyncService.syncFile in Java); a failure comes back as a failed Result.
 */
suspend fun SyncService.fetchStatus(id: Long): Result<Unit> = (this as UploadManagerImpl).deleteUploadWithUrl(id)

/** Kotlin's copy for the Java state class (UploadWithLinkUiState.copy with its mask). */
fun UploadWithLinkUiState.copy(
    data: PagingData<ListItem> = this.data,
    selectedStatus: UploadStatus? = this.selectedStatus,
    parentId: Long? = this.parentId,
): UploadWithLinkUiState = UploadWithLinkUiState(data, selectedStatus, parentId)
