/*
 * Maps each contact-restore download event to UI events. Events that mean the download is still
 * going keep the loading indicator on. Final outcomes switch it off, then emit either the ready
 * file path or a cancellation message.
 */
package app.backup.viewmodel

import app.drive.DownloadUseCase

internal suspend fun EventScope.restoreContactsResultHandler(
    it: DownloadUseCase.DownloadEvent
) {
    when (it) {
        // Dismissed keeps the indicator on rather than ending the restore.
        DownloadUseCase.DownloadEvent.Dismissed -> emit(UiEvent.Loading(true))
        // The download starts again: the indicator stays on until its outcome arrives.
        DownloadUseCase.DownloadEvent.Retry -> emit(UiEvent.Loading(true))
        is DownloadUseCase.DownloadEvent.AlreadyDownloaded -> {
            // AlreadyDownloaded and DownloadSuccess are handled alike, passing the local filePath
            // to FileReady.
            emit(UiEvent.Loading(false))
            emit(
                UiEvent.FileReady(it.filePath)
            )
        }

        is DownloadUseCase.DownloadEvent.DownloadSuccess -> {
            emit(UiEvent.Loading(false))
            emit(
                UiEvent.FileReady(it.filePath)
            )
        }

        DownloadUseCase.DownloadEvent.Cancelled -> {
            emit(UiEvent.Loading(false))
            emit(UiEvent.Message(R.string.download_cancelled))
        }
    }
}
