/*
 * Counts the items in the current view state that have a model marked selected, and emits that
 * count to the selection view model's selectedCount.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import app.filemanager.ui2.ItemViewState
import filemanager.viewstate.ViewState

class SelectedCountCollector(private val fragment: FileManagerFragment) {
    suspend fun invoke() {
        (fragment.viewModel.store().state().value as ViewState)
                .items
                .mapNotNull { it.model }
                .filter { it.itemViewState.value == ItemViewState.SELECTED }
                .let {
                    fragment.selectionViewModel.selectedCount.emit(it.size)
                }
    }
}
