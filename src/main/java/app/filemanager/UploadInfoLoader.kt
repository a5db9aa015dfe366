/*
 * Keeps at most one upload progress row in the file list. It waits for the initial load, chooses
 * which upload to observe, and then rebuilds the row on each non-null upload-info emission. The
 * rebuild drops any existing UploadInfoItem, adds a new one only when the count is non-zero, and
 * re-sorts the list. Tapping the row runs LaunchFileManagerLambda with the same model.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import app.core.coroutines.awaitInitialLoad
import app.core.flow.reduce
import app.core.flow.runWith
import app.drive.item.ListItem
import app.storage.collectFlow
import app.storage.collectable
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel

class UploadInfoLoader(
    private val model: FileManagerViewModel,
) {
    /**
     * The busy-mode check runs only once, before collection starts, so a mode that begins later
     * does not stop the stream.
     */
    suspend operator fun invoke() {
        awaitInitialLoad()
        // -1 is treated the same as no upload id
        val uploadId = model.uploadInfoId.takeIf { id ->
            id != -1L
        }
        // Without an upload id, nothing is shown while any of these modes is active
        if (uploadId == null && (model.isRefreshing || model.isSearching || model.isSelectionMode || model.isUploading || model.isOffline || model.isDeleting)) return
        // A null id is passed when uploadInfoId was -1, and collection is bound to the view
        // model's scope.
        model.uploadRepository.observeUploadInfo(uploadId)
            .collectable(model.viewModelScope)
            .collectFlow { uploadInfo ->
                if (uploadInfo == null) return@collectFlow
                // Filtering out the old row before adding the new one is what keeps the list to a
                // single UploadInfoItem, and a count of 0 removes the row entirely.
                model.runWith { store ->
                    reduce(store) { state ->
                        state.copy(
                            items = model.sortItems(
                                state.items
                                    .filter { item -> item !is ListItem.UploadInfoItem }
                                    .toMutableList()
                                    .also { mutableList ->
                                        if (uploadInfo.count != 0) {
                                            mutableList.add(
                                                run {
                                                    val totalSize = uploadInfo.totalSize
                                                    // The third value is the size still left to upload:
                                                    // with progress 40 and totalSize 1000 it is ((100 -
                                                    // 40) * 1000) / 100 = 600.
                                                    ListItem.UploadInfoItem(
                                                        uploadInfo.count,
                                                        R.string.upload_info_title,
                                                        ((100 - uploadInfo.progress) * totalSize) / 100,
                                                        totalSize,
                                                    )
                                                }.apply {
                                                    // The click handler is attached to each newly built
                                                    // row, because the previous row and its handler are
                                                    // dropped by the filter.
                                                    onClick = LaunchFileManagerLambda(this@UploadInfoLoader.model) as () -> Unit
                                                },
                                            )
                                        }
                                    }
                            )
                        )
                    }
                }
            }
    }
}
