/*
 * Keeps the observe-and-enqueue coroutine alive for as long as the caller runs. The loop exits
 * only when delay throws because the caller was cancelled.
 */
package uploader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PeriodicUploadLoop(private val manager: UploadManagerImpl) {
    // Restarts the observer every 30 seconds, cancelling the previous run
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        var previousJob: Job? = null
        while (true) {
            // Cancel only requests cancellation and does not wait, so the old observer may still
            // be finishing when the new one starts.
            previousJob?.cancel()
            previousJob = coroutineScope.launch {
                ObserveAndEnqueueCoroutine(manager)(this)
            }
            delay(30_000L)
        }
    }
}
