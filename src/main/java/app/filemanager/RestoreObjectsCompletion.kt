/*
 * Restores each selected item that has a model id, making one remote call per id in turn, then
 * reports a single combined outcome. The ids are first stored in cacheList. They are then read
 * again from the state for the restore loop. A success toast is shown if at least one restore gave
 * a non-null result, and a failure toast otherwise. Refresh and hide-loading side effects follow.
 */
package app.filemanager

import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import filemanager.viewstate.ActionType
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.FileManagerAction.HideLoading
import filemanager.viewstate.FileManagerAction.Refresh
import filemanager.viewstate.FileManagerAction.ShowLoading
import filemanager.viewstate.FileManagerAction.ShowResult
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class RestoreObjectsCompletion(
    private val viewModel: FileManagerViewModel
) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) = scope.apply {
        reduce {
            state.copy(
                cacheList = viewModel.selectedItems(state, true)
                    .mapNotNull { it.model?.id },
            )
        }
        // mapNotNull drops selected items whose model is null, so this list can be shorter than
        // the selection or empty.
        val objectIds = viewModel.selectedItems(state, true)
            .mapNotNull { it.model?.id }
        postSideEffect(ShowLoading)
        // Keep only the ids whose restore call succeeded.
        val done = objectIds.filter { objectId ->
            viewModel
                .remoteService
                .restoreObject(objectId)
                .getOrNull() != null
        }
        // For example, three ids with one success give the success message. An empty id list gives
        // the failure message.
        postSideEffect(
            ShowResult(
                if (done.isNotEmpty())
                    R.string.message_restore_success else R.string.message_restore_failure,
                actionType = ActionType.DELETE,
                if (done.isNotEmpty())
                    Constant.ToastKind.SUCCESS_TOAST
                else
                    Constant.ToastKind.FAILED_TOAST
            )
        )
        postSideEffect(Refresh)
        postSideEffect(HideLoading)
    }
}
