/*
 * On each invocation, sets the view model's hasCancelOption value to the enabled flag given at
 * construction.
 */
package app.upload.coroutines

import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel

internal class HasCancelOptionCoroutine(
    private val viewModel: UploadManagerViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.hasCancelOption.value = enabled
    }
}
