/*
 * Scopes upload observation in the upload manager's view model to the current parentId. Calling
 * init cancels the previous observation job and starts a new one. The new job mirrors the upload
 * count and upload statuses into state and starts one load per upload state. setParentId clears
 * parentId first and then restarts observation.
 */
package app.upload.coroutines

import androidx.lifecycle.viewModelScope
import app.model.UploadState
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class ParentIdUpdateJob(private val viewModel: UploadManagerViewModel) {

    /**
     * The running observation coroutine; it stays null until init first runs.
     */
    private var job: Job? = null

    fun setParentId() {
        viewModel.intent {
            // The reduce runs before init so that the new observers read the cleared parentId.
            reduce { state.copy(parentId = null) }
            init()
        }
    }

    fun init() {
        // Cancelling here stops the collectors that were launched inside the old job before new
        // ones start.
        job?.cancel()
        job = viewModel.viewModelScope.launch {
            launch {
                // The parentId is read only once, at launch, so a later change has no effect until
                // init runs again.
                viewModel.uploadManager.observeUploads(viewModel.container.stateFlow.value.parentId)
                    .stateIn(this)
                    .collectLatest { count ->
                        viewModel.intent { reduce { state.copy(uploadCount = count) } }
                    }
            }
            // Load the uploads of every state
            viewModel.launchLoad(this, UploadState.SUCCEEDED)
            viewModel.launchLoad(this, UploadState.IN_QUEUE)
            viewModel.launchLoad(this, UploadState.FAILED)
            viewModel.launchLoad(this, UploadState.CANCELLED)
            viewModel.launchLoad(this, UploadState.PAUSE)
            viewModel.launchLoad(this, UploadState.PREPARING)
            launch {
                viewModel.uploadManager.observeStatuses(viewModel.container.stateFlow.value.parentId)
                    .stateIn(this)
                    .collectLatest {
                        // Each emitted value replaces statusStage as a whole.
                        viewModel.intent { reduce { state.copy(statusStage = it) } }
                    }
            }
        }
    }
}
