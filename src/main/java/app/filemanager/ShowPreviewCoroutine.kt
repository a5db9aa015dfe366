/*
 * Converts the chosen object and every non-folder item of the current list into preview entries.
 * It then posts both as one preview side effect, so the viewer can move through sibling files from
 * the chosen one.
 */
package app.filemanager

import app.filemanager.util.convertObjToPreview
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun FileManagerViewModel.showPreview(
    objectModel: ObjectModel,
    shouldDownload: Boolean,
    scope: SimpleSyntax<ViewState, FileManagerAction>
) {
    // A missing access token is passed as an empty string, and shouldDownload and the repository
    // go to convertObjToPreview unchanged.
    var currentFile =
        convertObjToPreview(
            objectModel,
            session.getLoginResponse()?.access ?: "",
            shouldDownload,
            objectRepository
        )
    // Items without a model and folders are dropped, and entries that convertObjToPreview maps to
    // null are removed, so the list can be shorter than the visible items.
    val items = scope.state.items.map { it.model }
        .filterNotNull().filter { !it.isFolder }.map {
            convertObjToPreview(
                it,
                session.getLoginResponse()?.access ?: "",
                shouldDownload,
                objectRepository
            )
        }.filterNotNull()
    scope.postSideEffect(FileManagerAction.ShowPreviewAction(items, currentFile))

}
