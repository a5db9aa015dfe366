/*
 * Opens the clicked item as a new instance of the same file manager screen after a 300 ms pause.
 * Its arguments come from the item's model, the current screen's arguments and the sort settings
 * in the view model's state.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.delay
import navigation.findNavController
import filemanager.viewstate.ViewState
import util.PathUtils

class ItemClickNavigation(
    private val fragment: FileManagerFragment,
    private val model: ObjectModel
) {
    suspend fun invoke() {
        delay(300)
        val action = FileManagerFragmentDirections.actionFileManagerFragmentSelf(
            model.id,
            model.path ?: PathUtils.join(
                fragment.args.folderPath ?: "/",
                model.title,
                "/"
            ),
            (fragment.viewModel.store().state().value as ViewState).sortOrder.name,
            (fragment.viewModel.store().state().value as ViewState).sortType.name,
            model.isFavorite,
            fragment.args.isGrid,
            if (model.id == -1L) fragment.args.isFromLink else false,
            fragment.args.isDashboard,
            model.objectHash,
            accessType = model.accessType.ordinal,
            // -1 means no folder id was passed to this screen
            folderId = fragment.args.folderId.takeIf { it != -1L } ?: model.id,
            title = model.name,
            parentPathId = "${fragment.args.parentPath}/${model.id}",
            false
        )

        fragment.findNavController().navigate(action)
    }
}
