/*
 * Streams an upload's link list: it emits the manager's URLs for fileId at once, then re-fetches
 * and emits them every 10 seconds, stopping after the first poll in which no link has a valid
 * status.
 */
package uploader

import app.galvirix.model.ListGalviRix
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class LinkUploadFlowCoroutine(
    private val manager: UploadManagerImpl,
    private val fileId: Long?
) {

    suspend operator fun invoke(collector: FlowCollector<List<ListGalviRix.GalviRix>>) {
        collector.emit(manager.getUrls(fileId))
        emitUploadUrls(manager, fileId, collector)
    }

    // polls the links every 10 seconds as long as any of them has a valid status
    private suspend fun emitUploadUrls(
        manager: UploadManagerImpl,
        fileId: Long?,
        collector: FlowCollector<List<ListGalviRix.GalviRix>>
    ) {
        delay(10 * 1000)
        val urls = manager.getUrls(fileId)
        collector.emit(urls)
        // The list that ends polling is still emitted, so collectors see the final statuses.
        if (urls.any { it.hasValidStatus() }) {
            emitUploadUrls(manager, fileId, collector)
        }
    }
}
