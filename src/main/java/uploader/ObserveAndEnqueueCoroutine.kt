/*
 * Turns the file flow source into a state flow in the given scope and passes it through N_2. It
 * enqueues an init upload worker for each value, and collectLatest cancels an unfinished enqueue
 * when a newer value arrives.
 */
package uploader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import xc.N_2

class ObserveAndEnqueueCoroutine(private val manager: UploadManagerImpl) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        N_2(manager.fileFlowSource.asFlowBuilder().stateIn(coroutineScope))
            .collectLatest { value -> EnqueueInitUploadWorker(manager)(value) }
    }
}
