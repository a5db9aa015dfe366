package app.upload.coroutines

import androidx.paging.PagingData
import app.model.UploadState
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
)

/**
 * The count reducers name some chips differently: waiting files are the pending chip, errored
 * ones the failed chip. Conflicting files have no chip of their own and count as pending.
 */
fun UploadManagerState.copy(
    waitingCount: Int? = null,
    erroredCount: Int? = null,
    conflictingCount: Int? = null,
): UploadManagerState = copy(
    pendingCount = waitingCount ?: conflictingCount ?: pendingCount,
    failedCount = erroredCount ?: failedCount,
)
