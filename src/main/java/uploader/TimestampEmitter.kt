package uploader

import ir.quavevex.drive.common.model.PickedFile
import kotlinx.coroutines.flow.FlowCollector

class TimestampEmitter(private val manager: UploadManagerImpl) : FlowCollector<List<PickedFile>> {
    /**
     * Ignores the list, so any emission refreshes the bucket, e.g. 125,000 ms becomes 12.
     */
    override suspend fun emit(value: List<PickedFile>) {
        // Current time in seconds, bucketed into 10-second steps
        manager.timestampFlow.value = System.currentTimeMillis() / 1000 / 10
    }
}
