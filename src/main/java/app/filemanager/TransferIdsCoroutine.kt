/*
 * Starts a transfer of several selected items. When the target is a directory, their ids are
 * stored in state as transferring. An id and name list is then always posted together with both
 * flags.
 */
package app.filemanager

import app.drive.item.ListItem
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun transferIds(
    selectedObjectItems: List<ListItem>,
    transferToDirectory: Boolean,
    isRemoveSelected: Boolean,
    scope: SimpleSyntax<ViewState, FileManagerAction>
) {
    if (transferToDirectory)
        scope.reduce {
            // Items without a model are left out of the stored ids.
            state.copy(
                transferringFilesId = selectedObjectItems.mapNotNull { it.model?.id }
            )
        }
    scope.postSideEffect(
        FileManagerAction.FileListLoaded(
            selectedObjectItems.map {
                // Here a missing model becomes id -1 and an empty name, so the posted list keeps
                // one entry per selected item.
                val pairs = Pair((it.model?.id ?: -1L), (it.model?.name ?: ""))
                pairs
            },
            transferToDirectory, isRemoveSelected
        )
    )
}
