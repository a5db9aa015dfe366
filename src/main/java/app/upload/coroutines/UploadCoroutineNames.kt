package app.upload.coroutines

import app.remote.SyncService
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// Names the upload manager screen's coroutines (CancelAllUploadsCoroutine, HasCancelOptionCoroutine)
// call on the manager and the screen's view model.

/** "Cancel all" of the upload manager screen: every queued and running upload is cancelled. */
suspend fun SyncService.cancelAll() = cancelAllUploading()

/**
 * Whether the screen offers "cancel all": the view model's flag of a still-active upload in the
 * list ([UploadManagerViewModel.setHasActiveUploads]).
 */
val UploadManagerViewModel.hasCancelOption: MutableStateFlow<Boolean> get() = loading
