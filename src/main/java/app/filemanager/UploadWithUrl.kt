/*
 * Launches a remote URL upload into a folder on the view model's scope, with loading actions
 * around the call and a toast for the result. Afterwards it closes the upload UI and restarts the
 * upload watcher.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.Operation
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.launch

internal fun uploadWithUrl(store: MviStoreImp<ViewState, FileManagerAction>, model: FileManagerViewModel, text: String, parentId: Long) {
    model.viewModelScope.launch {
        store.sendAction(FileManagerAction.ShowLoading)
        // HideLoading is sent either way; a failed uploadUrl shows message_failed as an error.
        val result = model.remoteService.uploadUrl(if (parentId == -1L) null else parentId, text)
        store.sendAction(FileManagerAction.HideLoading)
        if (result.isSuccess)
            store.sendAction(FileManagerAction.ShowToast(R.string.obj_created_success_message, Operation.UPLOADING, ToastKind.SUCCESS_TOAST))
        else
            store.sendAction(FileManagerAction.ShowToast(R.string.message_failed, Operation.ERROR, ToastKind.FAILED_TOAST))
        store.sendAction(FileManagerAction.HideUpload)
        // Cancelling the previous job before launching the new one leaves a single watchUploads
        // job held in uploadJob.
        model.uploadJob?.cancel()
        model.uploadJob = model.viewModelScope.launch { model.watchUploads() }
    }
}
