/*
 * Binds a RecentObjectItem row after one suspension point. It launches two child jobs without
 * awaiting them: one sets the model's downloaded flag, the other loads the image or default icon
 * into a SharedWithMeItemView, in no fixed order.
 */
package filemanager.adapter

import app.drive.item.ListItem
import app.filemanager.ui2.SharedWithMeItemView
import app.ui.FileImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scheduling.Suspension

private suspend fun CoroutineScope.bindDataRowSharedWithMe(
    item: ListItem.RecentObjectItem,
    adapter: FileManagerAdapter,
    holder: FileManagerAdapter.DataRowSharedWithMeViewHolder
) {
    // Suspend once before starting the download check and the image load
    Suspension.suspendOnce()
    launch {
        // An empty link skips the download check, leaving the flag unchanged.
        val downloadLink = item.model.downloadLink.ifEmpty { null } ?: return@launch
        val bool = adapter.downloadRepository.checkDownloaded(downloadLink, item.model.objectKey)
        item.model.changeIsDownloaded(bool)
    }
    val fileIcomDr = item.model.icon
    launch {
        val context = holder.itemView.context
        // The holder must carry a SharedWithMeItemView, or this cast throws.
        val fileItem = holder.rowView as SharedWithMeItemView
        FileImageLoader.loadImage(
            imageView = fileItem.mBinding.ivFileImageRow,
            defaultIconView = fileItem.mBinding.ivFileIcon,
            defaultIconSmallView = fileItem.mBinding.ivFileIcon,
            imageUrl = item.model.imageUrl,
            defaultIconDrawable = fileIcomDr
        )
    }
}
