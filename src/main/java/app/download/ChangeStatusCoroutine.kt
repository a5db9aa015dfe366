package app.download

import app.model2.FileEvent
import app.mvi.IntentScope
import app.mvi.reduce
import app.download.DownloadStatus

/**
 * Only filterStatus changes; the rest of the state is copied unchanged.
 */
suspend fun IntentScope<DownloadUiState, FileEvent>.changeStatus(status: DownloadStatus) {
    reduce {
        state.copy(filterStatus = status)
    }
}
