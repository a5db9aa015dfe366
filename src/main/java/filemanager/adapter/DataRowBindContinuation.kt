/*
 * Binds a SharedObjectItem row in the same way. After one suspension point it launches two jobs
 * without awaiting them: one sets the downloaded flag and the other loads the image into a
 * FolderItemView, in no fixed order.
 */
package filemanager.adapter

import app.drive.item.ListItem
import app.filemanager.ui2.FolderItemView
import app.ui.FileImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scheduling.Suspension

private suspend fun CoroutineScope.bindDataRow(
    item: ListItem.SharedObjectItem,
    adapter: FileManagerAdapter,
    holder: FileManagerAdapter.DataRowViewHolder
) {
    // Suspend once before starting the download check and the image load
    Suspension.suspendOnce()
    launch {
        // With an empty link the job stops here and the flag stays as it was.
        val downloadLink = item.model.downloadLink.ifEmpty { null } ?: return@launch
        val bool = adapter.downloadRepository.checkDownloaded(downloadLink, item.model.objectKey)
        item.model.changeIsDownloaded(bool)
    }
    val fileIcomDr = item.model.icon
    launch {
        val context = holder.itemView.context
        // The cast throws if rowView is not a FolderItemView.
        val fileItem = holder.rowView as FolderItemView
        FileImageLoader.loadImage(
            imageView = fileItem.mBinding.ivFileImageRow,
            defaultIconView = fileItem.mBinding.ivFileIcon,
            defaultIconSmallView = fileItem.mBinding.ivFileIcon,
            imageUrl = item.model.imageUrl,
            defaultIconDrawable = fileIcomDr
        )
    }
}
