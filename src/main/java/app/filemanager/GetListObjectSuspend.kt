/*
 * Merges each list emitted by the flow from block into the file-manager state. The flow is shared
 * in this scope and collected with collectLatest, which restarts its body for every new list. For
 * each list, the body first copies the selection state from matching shown items when selection
 * mode is on. It then dispatches RefreshItems. Finally, it reduces the state so that the incoming
 * items, minus upload-info entries, replace the object items before everything is re-sorted.
 */
package app.filemanager

import app.drive.item.ListItem
import app.filemanager.ui2.ItemViewState
import filemanager.viewstate.FileManagerAction
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.getListObject(
    block: suspend () -> CollectableFlow<List<ListItem>>,
    model: FileManagerViewModel,
) {
    block().shareIn(this).collectLatest { items ->
        launchIn(model) {
            if (state.isInSelectionMode) {
                // Carry the selection state of already shown items over to the fresh ones
                items.forEach { item ->
                    item.model?.itemViewState?.value = state.items
                        .find { it.model?.id == item.model?.id }?.model?.itemViewState?.value
                        ?: ItemViewState.UNSELECTED
                }
            }
            dispatch(FileManagerAction.RefreshItems)
            launchIn(model) {
                reduce {
                    state.copy(
                        items = FileManagerViewModel.sortItems(
                            model,
                            state.items
                                .filterNot {
                                    // Only these three object kinds are dropped from the current
                                    // items, since the incoming list supplies them. Every other
                                    // kind stays unless filtered below.
                                    it is ListItem.ObjectItem
                                            || it is ListItem.SharedObjectItem
                                            || it is ListItem.RecentObjectItem
                                }
                                .let { list ->
                                    if (model.isSpecialHidden) {
                                        // Statistic and banner entries are kept only when
                                        // isSpecialHidden is true, and are removed otherwise.
                                        list
                                    } else {
                                        list.filterNot {
                                            it is ListItem.StatisticItem || it is ListItem.Banner
                                        }
                                    }
                                } + items.filterNot { item ->
                                item is ListItem.UploadInfoItem
                            },
                        )
                    )
                }
            }
        }
    }
}
