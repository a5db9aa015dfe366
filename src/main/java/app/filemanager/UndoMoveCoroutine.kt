/*
 * Undoes a move by sending each cached item id back to the folder held in the current state, then
 * clears the cache and refreshes the view. The moves run in parallel and are awaited together
 * between the start and stop loading signals. cacheList is emptied only after every move finishes,
 * so no id is dropped while it is still being moved.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class UndoMoveCoroutine(private val viewModel: FileManagerViewModel) {

    suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.postSideEffect(FileManagerAction.StartLoading)
        val deferredList = scope.state.cacheList.map { id ->
            viewModel.viewModelScope.async {
                UndoMoveItemCoroutine(viewModel = viewModel, id = id, scope = scope)()
            }
        }
        deferredList.awaitAll()
        scope.postSideEffect(FileManagerAction.StopLoading)
        scope.reduce(UndoMoveReducer)
        viewModel.refreshView()
    }

    private class UndoMoveItemCoroutine(
        private val viewModel: FileManagerViewModel,
        private val id: Long,
        private val scope: SimpleSyntax<ViewState, FileManagerAction>
    ) {
        /**
         * folderId is read from state when each task runs, so every item goes to the folder the
         * screen holds at that moment.
         */
        suspend operator fun invoke() =
            viewModel.remoteService.moveFile(id, scope.state.folderId, null, true)
    }

    private object UndoMoveReducer : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(p1: SimpleContext<ViewState>): ViewState = p1.state.copy(
            cacheList = emptyList()
        )

    }

}
