package app.drive

import app.files.model.FileObject
import app.remote.RemoteService

/*
 * The backup use case's names of the object repository's folder calls.
 */

/** The id of the folder [name] in [parentId] (the root when null), created when missing; -1 when neither works. */
internal suspend fun RemoteService.findFolderId(parentId: Long?, name: String): Long = getObjectIdByName(parentId, name)

/** Creates the folder [name] in [parentId]. */
internal suspend fun RemoteService.createRemoteFolder(parentId: Long?, name: String): Result<FileObject> =
    getObjectIdByPath(parentId, name)

/**
 * Drops the stored backup folders whose path is one of [paths]. The folder table has no delete by
 * path: each row is matched here and removed through the DAO's row delete (BackupFolderDaoImpl's
 * update runs DeleteFolderCall, the delete by id).
 */
internal suspend fun app.database.dao.BackupFolderDao.deleteByPaths(paths: List<String>) {
    @Suppress("UNCHECKED_CAST")
    val rows = getAll() as List<app.files2.BackupFolder>
    rows.filter { it.path in paths }.forEach { update(it) }
}
