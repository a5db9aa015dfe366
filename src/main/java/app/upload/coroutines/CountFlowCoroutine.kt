/*
 * Keeps one count field of UploadManagerState in step with the upload manager's count stream for a
 * single UploadState. Invoking it turns that stream into a StateFlow in the given scope and
 * collects it. Each count goes to CountFlowCollector, which posts an Orbit intent. That intent's
 * CountFlowUpdater reduces with CountFlowReducer to copy the count into the matching field.
 * Collecting a StateFlow never completes, so the call ends only by cancellation.
 */
package app.upload.coroutines

import app.model.UploadState
import ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

internal class CountFlowCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: UploadManagerViewModel,
    private val countKind: UploadState,
) {
    /**
     * The refresh interval is read once from the current state, so later changes to it do not
     * affect this stream. The StateFlow also drops a count equal to the previous one.
     */
    suspend operator fun invoke() {
        viewModel.uploadManager
            .getCountFlow(countKind, viewModel.container.stateFlow.value.refreshInterval)
            .stateIn(scope)
            .collectLatest(CountFlowCollector(viewModel, countKind)::emit)
    }

    internal class CountFlowCollector(
        private val viewModel: UploadManagerViewModel,
        private val countKind: UploadState,
    ) {
        fun emit(count: Int) {
            // emit does not suspend, so collectLatest has nothing to cancel here, and every intent
            // posted for a count still runs.
            viewModel.intent { CountFlowUpdater(countKind, count)(this) }
        }

        class CountFlowUpdater(
            private val countKind: UploadState,
            private val count: Int,
        ) {
            suspend operator fun <SE : Any> invoke(syntax: SimpleSyntax<UploadManagerState, SE>) {
                syntax.reduce(CountFlowReducer(countKind, count))
            }
        }

        class CountFlowReducer(
            private val countKind: UploadState,
            private val count: Int,
        ) : (SimpleContext<UploadManagerState>) -> UploadManagerState {
            override fun invoke(reduce: SimpleContext<UploadManagerState>): UploadManagerState {
                val oldUploadManagerState = reduce.state

                // For example, FAILED with count 3 returns a copy with erroredCount = 3. A kind
                // with no branch returns the state unchanged.
                return when (countKind) {
                    UploadState.UPLOADED -> oldUploadManagerState.copy(uploadedCount = count)
                    UploadState.IN_QUEUE -> oldUploadManagerState.copy(queuedCount = count)
                    UploadState.WAITING -> oldUploadManagerState.copy(waitingCount = count)
                    UploadState.UPLOADING -> oldUploadManagerState.copy(uploadingCount = count)
                    UploadState.FAILED -> oldUploadManagerState.copy(erroredCount = count)
                    UploadState.CANCELED -> oldUploadManagerState.copy(canceledCount = count)
                    UploadState.PAUSED -> oldUploadManagerState.copy(pausedCount = count)
                    UploadState.CONFLICTING -> oldUploadManagerState.copy(
                        conflictingCount = count
                    )

                    else -> oldUploadManagerState
                }
            }
        }
    }
}
