/*
 * Single-object form of transferIds. It stores the object's id as the only transferring id when
 * moving into a directory, then posts its id and name as a one-entry list.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun transferItem(
    selectedObject: ObjectModel,
    transferToDirectory: Boolean,
    isRemoveSelected: Boolean,
    scope: SimpleSyntax<ViewState, FileManagerAction>
) {
    val pairs = Pair(selectedObject.id, selectedObject.name)
    if (transferToDirectory)
        // This replaces any earlier transferringFilesId list rather than adding to it.
        scope.reduce {
            state.copy(
                transferringFilesId = listOf(pairs.first)
            )
        }
    // The side effect is posted whether or not state was changed.
    scope.postSideEffect(
        FileManagerAction.FileListLoaded(
            listOf(pairs),
            transferToDirectory,
            isRemoveSelected
        )
    )
}
