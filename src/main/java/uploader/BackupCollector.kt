/*
 * Reacts to each emitted Long by logging it, marking the manager's upload state as loading, then
 * pruning uploads and backup files for the backup folders.
 */
package uploader

import app.files.model.ObjectState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class BackupCollector(private val manager: UploadManagerImpl) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        run {
            val logger = pd.a_2.a
            logger.i("backup")
            logger.e("$value")
            manager.uploadingState.emit(ObjectState.LoadingState.INSTANCE)

            delay(3000)
            // The same observeAll() result goes to deleteUploads first, then to cleanBackupFiles.
            manager.database.backupFolderDao().observeAll().let {
                manager.deleteUploads(it)
                manager.cleanBackupFiles(it)
            }
        }
    }
}
