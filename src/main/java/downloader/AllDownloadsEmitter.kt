/*
 * When invoked, loads the repository's download list and emits it as a single value to the
 * collector.
 */
package downloader

import model.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector

class AllDownloadsEmitter(
    private val collector: FlowCollector<List<DownloadInfo>>,
    private val repository: DownloadRepositoryImpl
) {
    suspend operator fun invoke() {
        val downloads = repository.loadDownloads()
        collector.emit(downloads)
    }
}
