/*
 * Handles each backup file from a flow. It records the file in the backup table as not uploaded.
 * Then, unless the upload table already holds its path, it passes the file to the manager's upload
 * as a single backup picked file under its parent id and path.
 */
package uploader

import app.files2.UploadBackupFile
import ir.quavevex.drive.common.model.PickedFile
import kotlinx.coroutines.flow.FlowCollector

class UploadItemCollector(private val manager: UploadManagerImpl) : FlowCollector<UploadBackupFile> {
    override suspend fun emit(value: UploadBackupFile) {
        val file = value
        // The insert runs before the duplicate check, so a file that is already queued is still
        // recorded again as not uploaded.
        manager.database.backupFileDao().insert(file.copy(isUploaded = false))
        val existing = manager.database.uploadFileDao().getFileByPath(file.path)
        // Skip files that are already queued for upload
        if (existing != null) return
        manager.uploadFiles(
            files = listOf(
                file.run {
                    PickedFile(
                        name = name,
                        path = this.path,
                        size = size,
                        versionGroup = versionGroup,
                        isBackup = true,
                        mediaType = mediaType
                    )
                }
            ),
            parentId = file.parentId,
            parentPath = file.parentPath
        )
    }
}
