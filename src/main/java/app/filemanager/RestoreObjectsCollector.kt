/*
 * Restores one object by id on the remote service inside an Orbit intent and wraps the call in
 * loading side effects. First the id is written into cacheList and loading is shown. The result
 * then goes to the view model's handleResult with the restore success and failure messages. After
 * that, loading is hidden, the selection is reset and a refresh is requested.
 */
package app.filemanager

import filemanager.viewstate.ActionType
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.FileManagerAction.HideLoading
import filemanager.viewstate.FileManagerAction.Refresh
import filemanager.viewstate.FileManagerAction.ResetSelection
import filemanager.viewstate.FileManagerAction.ShowLoading
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class RestoreObjectsCollector(
    private val objectId: Long,
    private val viewModel: FileManagerViewModel
) {

    suspend fun run(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        scope.reduce { state.copy(cacheList = listOf(objectId)) }
        scope.postSideEffect(ShowLoading)

        // The restore result is passed on unchanged, together with the scope and both message
        // resource ids.
        viewModel.remoteService.restoreObject(objectId).let {
            viewModel.handleResult(
                it,
                scope,
                successResourceId = R.string.message_restore_success,
                failureResourceId = R.string.message_restore_failure,
                actionType = ActionType.DELETE
            )
        }
        // These three side effects run in this order once handleResult returns, whatever the
        // restore result was.
        scope.postSideEffect(HideLoading)
        scope.postSideEffect(ResetSelection)
        scope.postSideEffect(Refresh)
    }
}
