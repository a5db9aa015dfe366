package ir.quavevex.drive.feature.upload_or_download_manager

import androidx.lifecycle.viewModelScope
import app.download.DownloadUiState
import app.download.GetDownloadsLambda
import app.model.UploadState
import app.model2.FileEvent
import app.remote.ApiCallbacks
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container

// Names the transfer manager (UploadAndDownloadManagerActivity) calls that the app declares
// otherwise.

/** No upload state asked for: the upload list's "all" chip (any state it has no chip for). */
val UploadState.Companion.NONE: UploadState get() = UploadState.UNKNOWN

/** A toast of the given kind with one line of text (AppBaseActivity.onPrimaryAction). */
fun UploadAndDownloadManagerActivity.showToast(kind: Constant.ToastKind?, message: String?) =
    onPrimaryAction(kind, message, null)

/** Starts filling the download list from the download repository, for the view model's life. */
fun DownloadManagerViewModel.initialize() {
    viewModelScope.launch { GetDownloadsLambda(this@initialize)(this) }
}

/** The download list's container: its state is [uiState]. */
val DownloadManagerViewModel.stateHolder: Container<DownloadUiState, FileEvent> get() = b()

/** The download list's state. */
val Container<DownloadUiState, FileEvent>.uiState: StateFlow<DownloadUiState> get() = stateFlow

/** The downloads themselves (the download repository). */
val DownloadManagerViewModel.downloadManager: ApiCallbacks get() = downloadRepository

/** Remove all: every download is removed from the list. */
fun ApiCallbacks.clearAll() = clear()
