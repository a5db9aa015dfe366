/*
 * Returns every item in selection mode to NORMAL, skipping items without a model, then calls
 * adapter.onSelectAll after all emits finish.
 */
package filemanager.adapter

import app.filemanager.ui2.ItemViewState

class DeselectAll(
    private val adapter: FileManagerAdapter
) {
    suspend operator fun invoke() {
        val currentList = adapter.currentList
        currentList.filter { it.model?.isInSelectionMode == true }.forEach {
            it.model?.itemViewState?.emit(ItemViewState.NORMAL)
        }
        adapter.onSelectAll()
    }
}
