/*
 * Sets selectedIds to the model ids of the given items, skipping items without a model or id. When
 * resetFirst is true, it first dispatches ResetSelection.
 */
package app.filemanager

import app.drive.item.ListItem
import filemanager.viewstate.FileManagerAction
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.multiSelect(selected: List<ListItem>, resetFirst: Boolean) {
    if (resetFirst) {
        dispatch(FileManagerAction.ResetSelection)
    }
    reduce {
        state.copy(
            selectedIds = buildList {
                selected.forEach { item ->
                    item.model?.id?.let { add(it) }
                }
            }
        )
    }
}
