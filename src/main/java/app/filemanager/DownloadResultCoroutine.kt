/*
 * Turns a download event into side effects and, on success, a state update. Dismissed shows a
 * background-download toast. AlreadyDownloaded and DownloadSuccess open the file when
 * notifyCanceled is set. Success also marks the matching list items as downloaded, and other
 * events are ignored.
 */
package app.filemanager

import app.drive.DownloadUseCase
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import app.drive.item.ListItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import filemanager.viewstate.FileManagerAction
import viewstate.ObjectStatus
import filemanager.viewstate.ViewState

/**
 * Reacts to a download event; after a successful download the matching items are marked as downloaded.
 */
suspend fun FileManagerViewModel.downloadResult(downloadResult: DownloadUseCase.DownloadEvent, notifyCanceled: Boolean, path: String, syntax: SimpleSyntax<ViewState, FileManagerAction>) {
    when (downloadResult) {
        DownloadUseCase.DownloadEvent.Dismissed -> { syntax.postSideEffect(FileManagerAction.ShowToast(R.string.download_in_background, ObjectStatus.DOWNLOAD_STARTED, Constant.ToastKind.SUCCESS_TOAST)) }
        is DownloadUseCase.DownloadEvent.AlreadyDownloaded -> if (notifyCanceled) syntax.postSideEffect(FileManagerAction.OpenFile(downloadResult.filePath))
        is DownloadUseCase.DownloadEvent.DownloadSuccess -> {
            // notifyCanceled chooses between opening the file and a success toast; the state
            // update below runs in both cases.
            if (notifyCanceled) {
                syntax.postSideEffect(FileManagerAction.OpenFile(downloadResult.filePath))
            } else {
                syntax.postSideEffect(FileManagerAction.ShowToast(R.string.download_succeed, ObjectStatus.DOWNLOAD_SUCCESS, Constant.ToastKind.SUCCESS_TOAST))
            }
            syntax.reduce {
                // path is compared with each model's downloadLink, so every item sharing that link
                // is flagged, and the list is sorted again afterwards.
                state.copy(items = sortItems(state.items.map { listItem ->
                    val matches = listItem.model?.downloadLink == path
                    // The matching model is copied with isDownloaded set to true rather than
                    // changed in place.
                    val model = if (matches) listItem.model?.copy(isDownloaded = true) else listItem.model
                    // Only the three object item kinds are rebuilt around the new model; any other
                    // item, or one with a null model, is kept as it was.
                    when (listItem) {
                        is ListItem.ObjectItem -> if (matches && model != null) ListItem.ObjectItem(model) else listItem
                        is ListItem.SharedObjectItem -> if (matches && model != null) ListItem.SharedObjectItem(model) else listItem
                        is ListItem.RecentObjectItem -> if (matches && model != null) ListItem.RecentObjectItem(model) else listItem
                        else -> listItem
                    }
                }))
            }
        }
        else -> Unit
    }
}
