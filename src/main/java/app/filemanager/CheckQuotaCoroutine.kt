/*
 * Runs a storage check for the given byte count through the upload use case and turns each state
 * it emits into an action for the file manager screen. The class is itself a suspend function over
 * an Orbit SimpleSyntax, so the caller passes its scope in and the flow is collected there until
 * it ends. The idle state hands control to the supplied block. A progress state posts either a
 * quota breakdown or a reset, and the finished state posts a failure toast about storage space.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import app.drive.UploadUseCase
import filemanager.viewstate.ErrorKind
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class CheckQuotaCoroutine(
    private val viewModel: FileManagerViewModel,
    private val fileSize: Long,
    private val block: suspend () -> Unit,
    private val replace: Boolean,
    private val files: List<PickedFile>?
) : suspend (SimpleSyntax<ViewState, FileManagerAction>) -> Unit {

    /** As the Java intents start it (the transfer's quota check): the completion is not used. */
    constructor(
        viewModel: FileManagerViewModel, fileSize: Long, block: suspend () -> Unit, replace: Boolean,
        files: List<PickedFile>?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
    ) : this(viewModel, fileSize, block, replace, files)

    override suspend operator fun invoke(scope: SimpleSyntax<ViewState, FileManagerAction>) {
        // collectLatest cancels the handler still running for an older state when a new one
        // arrives, so a slow block() started on idle can be cut short by the next emission.
        viewModel.uploadUseCase.upload(UploadUseCase.UploadParams(fileSize)).collectLatest { uploadState ->
            when (uploadState) {
                UploadUseCase.UploadState.Idle.INSTANCE -> block()
                is UploadUseCase.UploadState.InProgress ->
                    if (replace && files != null && files.size > 1) {
                        scope.postSideEffect(
                            FileManagerAction.QuotaProgress(
                                files = files.sortedWith { o1, o2 ->
                                    o2.size.compareTo(o1.size)
                                },
                                total = uploadState.total,
                                spent = uploadState.uploaded - viewModel.syncService.getAvailableBytes()
                            )
                        )
                    } else
                        scope.postSideEffect(FileManagerAction.ResetQuota())
                UploadUseCase.UploadState.Finished.INSTANCE -> scope.postSideEffect(
                    FileManagerAction.ShowToast(
                        R.string.no_storage_no_space,
                        ErrorKind.QUOTA_ERROR,
                        Constant.ToastKind.FAILED_TOAST
                    )
                )
            }
        }
    }
}
