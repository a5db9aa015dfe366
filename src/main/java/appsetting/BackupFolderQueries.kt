package appsetting

import app.database.dao.BackupFolderDao
import app.files2.BackupFolder

/** Every row of backup_folder (the DAO's getAll). */
@Suppress("UNCHECKED_CAST")
internal suspend fun BackupFolderDao.getBackupFolders(): List<BackupFolder> = getAll() as List<BackupFolder>

/** The rows of backup_folder the user selected (the DAO's observeAll). */
@Suppress("UNCHECKED_CAST")
internal suspend fun BackupFolderDao.getBackupFiles(): List<BackupFolder> = observeAll() as List<BackupFolder>
