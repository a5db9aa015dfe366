/*
 * Logs each running count and signals uploadSignalChannel with Unit, the same signal the in-queue
 * count collector sends.
 */
package uploader

import kotlinx.coroutines.flow.FlowCollector

class RunningCountCollector(private val manager: UploadManagerImpl):FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val logger = pd.a_2.a
        logger.i("uploader")
        logger.e("runningCount $value")
        manager.uploadSignalChannel.send(Unit)
    }
}
