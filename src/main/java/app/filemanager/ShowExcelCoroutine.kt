/*
 * Builds a web preview address for a spreadsheet object and posts it, with the object's name, as
 * an open-Excel side effect without touching state.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun FileManagerViewModel.showExcel(
    objectModel: ObjectModel?,
    scope: SimpleSyntax<ViewState, FileManagerAction>
) {
    val parentId = objectModel?.parentId
    // A parent id becomes a path parameter ending in "&" so preview can follow, for example 12
    // gives "path=12&"; without a parent the query starts at preview.
    val path =
        if (parentId != null) "path=${parentId.toLong()}&"
        else ""
    val hash = objectModel?.objectHash
    // A null hash or a missing login response is written into the query as the text null.
    val url =
        "https://cloud.example/drive/files?${path}preview=$hash&refresh=${session.getLoginResponse()?.refresh}"
    scope.postSideEffect(FileManagerAction.OpenExcelAction(url, objectModel?.name))
}
