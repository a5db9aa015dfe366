/*
 * Restores the objects listed in the state's cacheList. It checks each cached id against the
 * remote service, posts side effects that mark the start and end of the restore, and then empties
 * cacheList.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class RestoreCashObjectsCoroutine(
    private val viewModel: FileManagerViewModel
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    /** As the toast's undo starts it (LatchCallback): the completion is not used. */
    constructor(viewModel: FileManagerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?) : this(viewModel)
    override suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        // Captured before the list is cleared at the end. An empty list means no remote calls, but
        // the same side effects are still posted.
        val oldIds = scope.state.cacheList

        scope.postSideEffect(FileManagerAction.LoadCachedIds)

        val restoredIds = mutableListOf<Long>()
        // Ids whose getObject fails are left out of restoredIds, and the loop carries on with the
        // remaining ids.
        oldIds.forEach { id ->
            val result = viewModel.remoteService.getObject(id)
            if (result.isSuccess) {
                restoredIds.add(id)
            }
        }

        scope.postSideEffect(FileManagerAction.SetRestoredIds)
        scope.postSideEffect(FileManagerAction.Finished)

        // The list is emptied after the side effects are posted, whether or not every fetch
        // succeeded.
        scope.reduce(ClearRestoredObjectsReducer)
    }

    object ClearRestoredObjectsReducer : (SimpleContext<ViewState>) -> ViewState {
        override fun invoke(reduceScope: SimpleContext<ViewState>): ViewState {
            val currentState = reduceScope.state
            return currentState.copy(cacheList = emptyList())
        }
    }
}
