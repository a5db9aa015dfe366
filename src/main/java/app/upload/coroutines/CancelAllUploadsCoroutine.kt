/*
 * Forwards a suspending invocation to the view model's upload manager cancelAll call and returns
 * when that call completes.
 */
package app.upload.coroutines

import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel

internal class CancelAllUploadsCoroutine(private val viewModel: UploadManagerViewModel) {
    suspend operator fun invoke() {
        viewModel.uploadManager.cancelAll()
    }
}
