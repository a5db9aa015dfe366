/*
 * Deletes one link remotely, picks a success or failure toast from the returned Result, then asks
 * for the items to be refreshed.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.Operation
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant.ToastKind
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel

internal suspend fun deleteLink(store: MviStoreImp<ViewState, FileManagerAction>, model: FileManagerViewModel, long: Long) {
    store.sendAction(FileManagerAction.ShowLoading)
    if (model.remoteService.deleteLink(long).isSuccess)
        store.sendAction(FileManagerAction.ShowToast(R.string.link_delete_success, Operation.DELETE_LINK, ToastKind.SUCCESS_TOAST))
    else
        store.sendAction(FileManagerAction.ShowToast(R.string.link_delete_failed, Operation.DELETE_LINK, ToastKind.FAILED_TOAST))
    // A refresh is requested whether or not the deletion succeeded.
    store.sendAction(FileManagerAction.RefreshItems)
}
