package filemanager.adapter

import app.filemanager.ui2.ItemViewState

class ChangeAllItemsToSelectionMode(
    private val adapter: FileManagerAdapter,
    private val selectionState: ItemViewState,
    private val itemId: Long,
) {
    // Applies the new state to the given item; while any item is in selection mode,
    // the other items that are not yet selecting are marked as unselected.
    suspend operator fun invoke() {
        // Rows whose model is null are dropped, so an itemId with no model row emits nothing,
        // though other items may still be marked.
        val currentList = adapter.currentList.mapNotNull { it.model }
        currentList.find {
            it.id == itemId
        }?.itemViewState?.emit(selectionState)
        if (currentList.any { it.isInSelectionMode }) {
            currentList
                .filter { it.id != itemId }
                .filter { !it.isInSelectionMode }
                .forEach {
                    it.itemViewState.emit(ItemViewState.UNSELECTED)
                }
        }
    }
}
