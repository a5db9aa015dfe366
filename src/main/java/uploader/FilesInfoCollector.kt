/*
 * Merges per-parent file upload progress from the DAO and the manager's upload links into one
 * UploadingFilesInfo in uploadStats. collect starts one coroutine per source in the given scope
 * and returns without waiting. Each coroutine stores its source's latest value in a shared local
 * and then recombines both, so any emission republishes the total.
 */
package uploader

import app.model.UploadingFilesInfo
import app.storage.FlowCollectors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FilesInfoCollector(
    private val manager: UploadManagerImpl,
    private val userId: Long?,
    private val uploadStats: MutableStateFlow<UploadingFilesInfo>
) {
    suspend fun CoroutineScope.collect() {
        // Each stays null until its source first emits, and combineStats counts a null side as
        // zero.
        var filesUpload: UploadingFilesInfo? = null
        var urlUploadStats: UploadingFilesInfo? = null

        launch {
            // A null userId is queried as -1.
            val uploadStatsFlow = FlowCollectors.share(
                manager.uploadingFileDao.observeProgressForParent(userId ?: -1),
                this
            )
            uploadStatsFlow.collect { collectedFileStats ->
                filesUpload = collectedFileStats
                combineStats(urlUploadStats, filesUpload, uploadStats)
            }
        }

        launch {
            val urlUploadStatsFlow = FlowCollectors.share(
                manager.observeUploadLinks(userId),
                this
            )
            urlUploadStatsFlow.collect { galviRix ->
                val validGalviRix = galviRix.filter { it.hasValidStatus() }
                // Only links passing hasValidStatus are counted, progress stays 0 and a null size
                // adds 0, so link sizes 10 and null give count 2 and total size 10.
                urlUploadStats = UploadingFilesInfo(
                    validGalviRix.size,
                    0,
                    validGalviRix.sumOf { it.size?.toLong() ?: 0L }
                )
                combineStats(urlUploadStats, filesUpload, uploadStats)
            }
        }
    }

    // Counts and sizes are summed; progress comes from the file uploads only.
    private suspend fun combineStats(
        urlUploadStats: UploadingFilesInfo?,
        filesUpload: UploadingFilesInfo?,
        uploadStats: MutableStateFlow<UploadingFilesInfo>
    ) {
        // For example, links (2, 0, 10) plus files (3, 40, 500) give (5, 40, 510).
        val newStats = UploadingFilesInfo(
            (urlUploadStats?.count ?: 0) + (filesUpload?.count ?: 0),
            filesUpload?.progress ?: 0,
            (urlUploadStats?.totalSize ?: 0) + (filesUpload?.totalSize ?: 0)
        )
        uploadStats.value = newStats
    }
}
