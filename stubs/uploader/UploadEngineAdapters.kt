/*
 * Adapters for the upload engine's collectors: the first commit's collector
 * classes (UploadInitCoroutine, UploadLinksStateCollector, ObserveAndEnqueueCoroutine,
 * PeriodicUploadLoop) read the manager under other member names (uploadDao, fileFlowSource).
 * These hand each on to the manager's DAOs. No state is kept.
 */
package uploader

import app.database.dao.UploadFileDao
import app.database.dao.UploadingLinkDao
import app.files2.UploadIdAndUploaderTag
import app.files2.UploadingFile
import app.files2.UploadingFileLinks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull

/** The uploading files with their part links, as the link-state collector reads them. */
class UploadingFilesWithLinks(private val files: UploadFileDao, private val links: UploadingLinkDao) {

    /** Every file with its links (an empty list while it has none), re-read on each change of either table. */
    fun observeAll(): Flow<Map<UploadingFile, List<UploadingFileLinks>>> =
        combine(files.observeAllList(), links.observeAll()) { fileRows, linkRows ->
            val byFile = linkRows.groupBy { it.fileId }
            fileRows.orEmpty().associateWith { byFile[it.id].orEmpty() }
        }

    suspend fun getFile(id: Long): UploadingFile? = files.getById(id)

    suspend fun update(file: UploadingFile) {
        files.update(file)
    }
}

val UploadManagerImpl.uploadDao: UploadingFilesWithLinks
    get() = UploadingFilesWithLinks(uploadingFileDao, database.uploadingFileLinksDao())

/**
 * The first new file (state 0) waiting for its upload to be started, null while there is none.
 * The DAO declares a list of pairs, but its query reads one (id, uploader tag) row
 * (FirstKeyPairQueryCallable), so the values are taken as they come.
 */
val UploadManagerImpl.fileFlowSource: Flow<*>
    get() = uploadingFileDao.observePendingUploaderTags()

/**
 * The waiting file of each change. Starting it moves it out of state 0, so the next one follows
 * on the next change.
 */
fun Flow<*>.asFlowBuilder(): Flow<UploadIdAndUploaderTag> = mapNotNull { it as UploadIdAndUploaderTag? }
