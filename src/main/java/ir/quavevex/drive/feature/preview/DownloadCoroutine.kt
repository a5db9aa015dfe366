package ir.quavevex.drive.feature.preview

import app.drive.DownloadUseCase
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
                is DownloadUseCase.DownloadEvent.DownloadSuccess->{
                    // Stores the item id on the current back stack entry. This is skipped when
                    // there is no nav controller or no entry.
                    navController?.currentBackStackEntry?.savedStateHandle
                        ?.set("CURRENT_ITEM_LIST",item.id.toString())
                    // runOnUiThread runs at once when already on the main thread, and otherwise
                    // posts.
                    runOnUiThread(MenuItemVisibilityRunnable(this, true))
                }
                else -> {}
            }
        },
        parentPath = item.path,
    )
    )
}
