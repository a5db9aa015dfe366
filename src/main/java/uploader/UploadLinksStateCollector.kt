package uploader

import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies state updates to files based on each snapshot of files and their link rows. (The second
 * UploadStateCollector of the first commit, UploadStateCollector.2.kt, under a name of its own.)
 */
class UploadLinksStateCollector(private val manager: UploadManagerImpl): FlowCollector<Map<UploadingFile,List<UploadingFileLinks>>> {

    override suspend fun emit(value: Map<UploadingFile, List<UploadingFileLinks>>) {
        kotlin.run {
            // Signals the manager before any database write on every snapshot; send may suspend
            // here.
            manager.uploadSignalChannel.send(Unit)
            // A file goes to state 7 only when none of its links is in state 4 and at least one is
            // in state 7.
            value.filterValues { list ->
                list.none { it.state == 4 }
            }.filterValues { list ->
                list.any { it.state == 7 }
            }.keys.forEach { uploadingFile ->
                manager.uploadDao.update(uploadingFile.copy(state = 7))
            }
            value.filterValues { list ->
                list.all { it.state == 2 }
            }.filter {
                // An empty link list passes all(), so this size check stops files whose links are
                // not all listed.
                it.value.size == it.key.chunkCount
            }.filterKeys {
                // The snapshot's row must itself be uploading (4): before the start-upload reply
                // its chunkCount is still 0, so an empty link list passed the check above, and a
                // stored row that reached 4 meanwhile (links not yet uploaded) was sent to
                // completion, which then failed it (7) for its unfinished parts.
                it.state == 4
            }.keys.forEach { uploadingFile ->
                manager.uploadDao.getFile(uploadingFile.id)?.let { localUploadingFile: UploadingFile ->
                    if (localUploadingFile.state == 4){
                        // The stored row is re-read, and that stored copy is what gets written.
                        manager.uploadDao.update(
                            localUploadingFile.copy(
                                state = 12
                            )
                        )
                    }
                }
            }
        }
    }
}
