package uploader

import app.database.AppDatabase
import app.database.dao.TrashFolderDao
import app.files2.UploadBackupFile
import ir.quavevex.drive.common.model.PickedFile

// Names UploadItemCollector (the backup queue's collector) calls on the manager and its entities.

/** The backup files table under the collector's name. */
fun AppDatabase.backupFileDao(): TrashFolderDao = uploadBackupFileDao()

/**
 * The collector's copy: a backup file handed to the upload queue is no longer waiting
 * (require_to_upload 0); the completed upload then writes its server id and version group.
 */
fun UploadBackupFile.copy(isUploaded: Boolean): UploadBackupFile =
    UploadBackupFile(id, serverId, path, size, name, parentPath, isUploaded, lastModified, versionGroup, mediaType, parentId)

/** uploadFiles under the collector's argument name for the picked files. */
suspend fun UploadManagerImpl.uploadFiles(files: List<PickedFile>, parentId: Long?, parentPath: String?) =
    uploadFiles(pickedFiles = files, parentId = parentId, parentPath = parentPath)
