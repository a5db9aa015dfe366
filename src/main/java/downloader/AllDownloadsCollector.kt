/*
 * Loads the repository's downloads once and emits that list to the given flow collector when
 * invoked.
 */
package downloader

import model.DownloadInfo
import kotlinx.coroutines.flow.FlowCollector

class AllDownloadsCollector(
    private val collector: FlowCollector<List<DownloadInfo>>,
    private val repository: DownloadRepositoryImpl
) {
    suspend operator fun invoke() {
        val initial = repository.loadDownloads()
        collector.emit(initial)
    }
}
