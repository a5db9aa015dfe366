package uploader

import app.database.dao.UploadBackupFileDao
import app.files2.UploadBackupFile
import kotlinx.coroutines.flow.Flow

/**
 * The step of the automatic backup run after the media scan (cleanBackupFiles): the backup files
 * waiting for upload (require_to_upload) go to the upload queue one by one through
 * UploadItemCollector, into their backup folder on the server. Each one it queues stops waiting,
 * so the table's next change does not queue it again. Runs until the manager's scope ends.
 */
suspend fun UploadManagerImpl.queueBackupUploads() {
    val collector = UploadItemCollector(this)
    @Suppress("UNCHECKED_CAST")
    ((database.uploadBackupFileDao() as UploadBackupFileDao).observeRequireToUpload() as Flow<List<UploadBackupFile>>).collect { waiting ->
        // A snapshot can be older than the collector's own writes (Room computes the next one while
        // this list is handled), and the collector's queue check sees only files already uploading
        // (state 4): only a row still waiting, as stored now, is queued.
        waiting.forEach { file -> database.uploadBackupFileDao().getByPath(file.path)?.takeIf { it.needsUpload }?.let { collector.emit(it) } }
    }
}
