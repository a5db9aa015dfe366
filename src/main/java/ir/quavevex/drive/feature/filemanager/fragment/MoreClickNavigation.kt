/*
 * Opens the details bottom sheet for an item's more button, filling its arguments from the item
 * model and the current screen's arguments.
 */
package ir.quavevex.drive.feature.filemanager.fragment

import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import navigation.findNavController

class MoreClickNavigation(
    private val fragment: FileManagerFragment,
    private val model: ObjectModel?
) {
    suspend fun invoke() {
        model ?: return
        // Navigation only goes ahead while the new file manager screen is the current destination;
        // otherwise, as with a null model, the click is silently dropped.
        fragment.findNavController().currentDestination?.takeIf { it.id == R.id.navNewFileManagerFragment }
            ?: return

        fragment.findNavController().navigate(
            FileManagerFragmentDirections.actionNewFileManagerFragmentToObjectsDetailsBottomSheet(
                isFolder = model.isFolder,
                cloudKey = model.id,
                isFavorite = model.isFavorite,
                isFabCreate = false,
                isFromLink = fragment.args.isFromLink,
                type = model.title,
                isWidget = false,
                isGrid = fragment.args.isGrid,
                folderKey = model.objectHash
                    ?: "",
                hasForm = false,
                hasFile = model.isDownloaded,
                fileName = model.name,
                accessType = model.accessType,
                filePath = if (!model.isDownloaded) null else fragment.viewModel.downloader.getDownloadedPath(
                    model.downloadLink,
                    model.objectKey
                ),
                icon = model.icon,
                versionGroup = model.versionGroup
            )
        )
    }
}
