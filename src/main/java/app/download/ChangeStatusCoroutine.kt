package app.download

import app.model2.FileEvent
import app.mvi.IntentScope
import app.mvi.reduce
import app.download.DownloadStatus
import kotlin.coroutines.Continuation

/**
 * Only filterStatus changes; the rest of the state is copied unchanged.
 */
suspend fun IntentScope<DownloadUiState, FileEvent>.changeStatus(status: DownloadStatus) {
    reduce {
        state.copy(filterStatus = status)
    }
}

/**
 * The download list's status filter job that DownloadManagerViewModel.dispatchAction starts as an
 * intent: it sets the filter to [status] (changeStatus), the rest of the state stays.
 */
class ChangeStatusCoroutine(
    private val status: DownloadStatus,
    @Suppress("unused") completion: Continuation<*>?,
) : suspend (jd.b_2<DownloadUiState, FileEvent>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<DownloadUiState, FileEvent>) {
        scope.changeStatus(status)
    }
}
