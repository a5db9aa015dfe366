/*
 * Posts an Upload action carrying only the currently selected files from state; when the state has
 * no file list, no action is posted.
 */
package ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace

import app.meltalio.MeltaLioSpaceViewState
import mvi.ProcessScope
import mvi.postAction

suspend fun StartUploadCoroutine(scope: ProcessScope<MeltaLioSpaceViewState, MeltaLioSpaceAction>) {

    val files = scope.state.files
    if (files != null) {
        val action = MeltaLioSpaceAction.Upload(files.filter { it.selected }.map { it.file })
        scope.postAction(action)
    }
}
