/*
 * Mirrors the chosen local folders as remote folders under a "Backup" root and records the mapping
 * locally. executeCore first prunes stored entries, then resolves the root, then each child under
 * it, and finally inserts one row per folder that succeeded. It casts the settings repository to
 * AppSettingsRepositoryImpl to reach its backupFolderDao.
 */
package app.drive

import app.backup.BackupFolder
import app.files2.BackupFolder as BackupFolderEntity
import app.remote.RemoteService
import domain.AppSettingsRepository
import appsetting.AppSettingsRepositoryImpl

class CreateBackupFolderUseCaseImpl(
    private val objectRepository: RemoteService,
    private val driveDataSource: AppSettingsRepository,
) : BackupUseCase {

    override suspend fun executeCore(param: List<BackupFolder>): Result<Unit> {
        // remove old backup folder
        val dataSource = driveDataSource as AppSettingsRepositoryImpl
        // A stored folder is kept only if some folder in param has the same path; all others are
        // deleted by path.
        dataSource.backupFolderDao.deleteByPaths(
            dataSource.getBackupFolders()
                .filter { old-> param.firstOrNull { new -> new.path == old.path } == null }
                .map { it.path }
        )

        // create root folder
        val rootResult = runCatching { createFolder(null, "Backup") }
        // If the root cannot be found or created, nothing is created or saved.
        val rootId = rootResult.getOrNull() ?: return Result.failure(rootResult.exceptionOrNull()!!)

        // create folder
        val backupFolders = param.mapNotNull { folder ->
            runCatching {
                // A child that throws is dropped by getOrNull, so it gets no saved row.
                val folderId = createFolder(rootId, folder.name)

                BackupFolder(folderId, folder.name, folder.path, folder.serverId, rootId)
            }.getOrNull()
        }

        // save data map
        backupFolders.forEach {
            dataSource.backupFolderDao.insert(
                BackupFolderEntity(0, it.name, it.path, it.id, it.parentId, true)
            )
        }
        return Result.success(Unit)
    }

    suspend fun createFolder(parentId: Long?, name: String): Long {
        // A result of -1 means no folder exists yet, so an existing folder is reused before any
        // create.
        val id = objectRepository.findFolderId(parentId, name)
        if (id != -1L) {
            return id
        }

        val folder = objectRepository.createRemoteFolder(parentId, name).getOrNull()
        return folder?.id ?: throw Throwable("Can't create folder with name $name")
    }
}
