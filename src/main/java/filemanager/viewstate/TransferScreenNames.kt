package filemanager.viewstate

import android.view.View
import app.remote.SyncService
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.FileTransferActivity

// Names the transfer screen's upload (SetUpViewCoroutine) calls on FileTransferActivity.

/** While the shared files are read and queued, the screen's buttons are off. */
fun FileTransferActivity.showProgress() {
    binding.primaryButton.isEnabled = false
    binding.secondaryButton.isEnabled = false
}

fun FileTransferActivity.hideProgress() {
    binding.primaryButton.isEnabled = true
    binding.secondaryButton.isEnabled = true
}

/** A toast of the given kind with one line of text (AppBaseActivity.onPrimaryAction). */
fun FileTransferActivity.showToast(kind: Constant.ToastKind?, message: String?, baseView: View?) =
    onPrimaryAction(kind, message, baseView)

/** The upload queue the shared files go to (the injected SyncService). */
val FileTransferActivity.uploadManager: TransferUploads get() = TransferUploads(syncService)

class TransferUploads(private val syncService: SyncService) {
    /** Queues [files] for upload into the folder [parentId] (path [parentPath]; null: the root). */
    suspend fun upload(files: List<PickedFile>, parentId: Long?, parentPath: String?) {
        syncService.uploadFiles(files, parentId, parentPath)
    }
}
