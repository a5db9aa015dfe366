/*
 * Watches the previous back stack entry's saved state for a "CURRENT_ITEM_LIST" id and marks every
 * adapter item with that id as downloaded, handling only the newest value.
 */
package app.preview

import androidx.navigation.fragment.findNavController
import ir.quavevex.drive.feature.preview.PreviewAdapter
import ir.quavevex.drive.feature.preview.PreviewFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun observeCurrentItemList(fragment: PreviewFragment, adapter: PreviewAdapter) {
    // With no previous back stack entry there is nothing to observe, so the function returns
    // without collecting.
    val navBackStackEntry =
        fragment.findNavController().previousBackStackEntry ?: return

    navBackStackEntry.savedStateHandle.getStateFlow(
        "CURRENT_ITEM_LIST",
        ""
    ).collectLatest { id ->
        if (id.isNotEmpty()) {
            // An empty string means no id was set; a non-empty value must parse as a Long.
            adapter.currentList.filter { it.getId() == id.toLong() }
                .forEach { it.markDownloaded() }
        }
    }
}
