package app.upload.coroutines

import androidx.paging.PagingData
import app.model.UploadState
import app.model.UploadingFilesInfo
import app.model2.ListItem

/**
 * State of the upload manager screen: the list for the selected [uploadState] (null for all),
 * the search [query], and the count of each filter chip.
 */
data class UploadManagerState(
    val pagingData: PagingData<ListItem>,
    val uploadState: UploadState?,
    val query: String?,
    val allCount: Int,
    val uploadedCount: Int,
    val failedCount: Int,
    val canceledCount: Int,
    val pendingCount: Int,
    val uploadingCount: Int,
    val pausedCount: Int,
    val queuedCount: Int,
    /** The folder whose uploads are counted (null: every folder). */
    val parentId: Long? = null,
    /** Count, progress and size of the uploads into that folder. */
    val statusStage: UploadingFilesInfo? = null,
    /** How often the chip counts are read again, in ms. */
    val refreshInterval: Long = 1_000L,
    /** The two parts of [pendingCount]: the waiting and the conflicting files. */
    val waitingFiles: Int = 0,
    val conflictingFiles: Int = 0,
)

/**
 * The count reducers name some chips differently: waiting files are the pending chip, errored
 * ones the failed chip, the count of every upload the "all" chip. Conflicting files have no chip of their own and count as pending.
 */
fun UploadManagerState.copy(
    waitingCount: Int? = null,
    erroredCount: Int? = null,
    conflictingCount: Int? = null,
    uploadCount: Int? = null,
): UploadManagerState {
    // The reducers report one count at a time: the other part is kept from the last report.
    val waiting = waitingCount ?: waitingFiles
    val conflicting = conflictingCount ?: conflictingFiles
    return copy(
        pendingCount = waiting + conflicting,
        waitingFiles = waiting,
        conflictingFiles = conflicting,
        failedCount = erroredCount ?: failedCount,
        allCount = uploadCount ?: allCount,
    )
}
