package ir.quavevex.drive.feature.preview

import android.content.Intent
import androidx.core.content.FileProvider
import app.drive.DownloadUseCase
import java.io.File
import app.preview.MenuItemVisibilityRunnable
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.preview.model.PreviewModel

/**
 * Downloads the item into its own path, never as shared or starred. A null title or URL does not
 * stop the request.
 */
suspend fun PreviewActivity.downloadCoroutine(item: PreviewModel) {
    downloadUseCase.processDownload(
        DownloadUseCase.DownloadRequest.KnownParentPath(
        item.title?:"",
        item.downloadUrl?:"",
        item.objectKey,
        isTrash = false,
        isZip = false,
        ownerId = item.ownerId,
        ownerName = item.ownerName,
        isSharedWithMe = item.isShare,
        resultCallBack = {
            when(it){
                DownloadUseCase.DownloadEvent.Dismissed->{
                    showToast(Constant.ToastKind.SUCCESS_TOAST,getString(R.string.canceled),null)
                }
                DownloadUseCase.DownloadEvent.Retry->{
                    showToast(Constant.ToastKind.SUCCESS_TOAST, getString(R.string.retrying),null)
                }
                // Share asked for the file: it goes to the share sheet once it is on the device.
                is DownloadUseCase.DownloadEvent.AlreadyDownloaded->{
                    if (shareAfterDownload) runOnUiThread { shareDownloaded(it.filePath) }
                }
                is DownloadUseCase.DownloadEvent.DownloadSuccess->{
                    // The download's end is reported off the main thread, where the back stack
                    // entry's state can't be set: the success would stop there.
                    runOnUiThread {
                        if (shareAfterDownload) shareDownloaded(it.filePath)
                        // Stores the item id on the current back stack entry. This is skipped when
                        // there is no nav controller or no entry.
                        navController?.currentBackStackEntry?.savedStateHandle
                            ?.set("CURRENT_ITEM_LIST",item.id.toString())
                        MenuItemVisibilityRunnable(this, true).run()
                    }
                }
                else -> {}
            }
        },
        parentPath = item.path,
    )
    )
}

/** The Android share sheet with the downloaded file at [path], handed over through the app's FileProvider. */
fun PreviewActivity.shareDownloaded(path: String) {
    shareAfterDownload = false
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
    val send = Intent(Intent.ACTION_SEND).setType(contentResolver.getType(uri))
        .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(Intent.createChooser(send, ""))
}
