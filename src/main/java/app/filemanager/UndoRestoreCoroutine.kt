/*
 * Restores every cached id through the remote service. It then posts actions to refresh the items,
 * clear the transfer and reset the selection, all between start and stop loading. Unlike the move
 * undo, it leaves cacheList unchanged; if restoreFiles throws, none of the later actions are
 * posted.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class UndoRestoreCoroutine(private val viewModel: FileManagerViewModel) {

    suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.postSideEffect(FileManagerAction.StartLoading)
        viewModel.remoteService.restoreFiles(scope.state.cacheList)
        scope.postSideEffect(FileManagerAction.RefreshItems)
        scope.postSideEffect(FileManagerAction.ClearTransfer)
        scope.postSideEffect(FileManagerAction.ResetSelection)
        scope.postSideEffect(FileManagerAction.StopLoading)
    }

}
