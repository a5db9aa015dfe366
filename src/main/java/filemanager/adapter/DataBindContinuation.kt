/*
 * Binds a file row after one suspension point by launching two child jobs in the caller's scope,
 * neither awaited. One job updates the model's downloaded flag and the other loads the image or
 * default icon into a FileItemView, in no fixed order.
 */
package filemanager.adapter

import app.drive.item.ListItem
import app.filemanager.ui2.FileItemView
import app.ui.FileImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scheduling.Suspension

private suspend fun CoroutineScope.bindData(
    item: ListItem.ObjectItem,
    adapter: FileManagerAdapter,
    holder: FileManagerAdapter.DataViewHolder
) {
    // Suspend once before starting the download check and the image load
    Suspension.suspendOnce()
    launch {
        // An empty link ends this job early, so the downloaded flag keeps whatever value it had
        // before.
        val downloadLink = item.model.downloadLink.ifEmpty { null } ?: return@launch
        val bool = adapter.downloadRepository.checkDownloaded(downloadLink, item.model.objectKey)
        item.model.changeIsDownloaded(bool)
    }
    val fileIcomDr = item.model.icon
    launch {
        val context = holder.itemView.context
        // The cast throws if rowView is not a FileItemView.
        val fileItem = holder.rowView as FileItemView
        FileImageLoader.loadImage(
            imageView = fileItem.mBinding.ivFileImage,
            defaultIconView = fileItem.mBinding.ivFileIcon,
            defaultIconSmallView = fileItem.mBinding.ivFileTypeSmall,
            imageUrl = item.model.imageUrl,
            defaultIconDrawable = fileIcomDr
        )
    }
}
