/*
 * Logs each in-queue count, then sends Unit on the manager's uploadSignalChannel; the count itself
 * is not forwarded.
 */
package uploader

import kotlinx.coroutines.flow.FlowCollector

class InQueueCountCollector(private val manager: UploadManagerImpl):FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        val logger = pd.a_2.a
        logger.i("uploader")
        logger.e("inQueueCount $value")
        manager.uploadSignalChannel.send(Unit)
    }
}
