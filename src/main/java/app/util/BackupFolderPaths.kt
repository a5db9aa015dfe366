package app.util

import app.backup.BackupFolder
import java.io.File

/**
 * The folder holding the file at this path, as a backup folder not yet on the server (no id,
 * no server id, no parent): files of one folder give equal folders.
 */
fun String.toBackupFolder(): BackupFolder {
    val folder = File(this).parentFile ?: File(this)
    return BackupFolder(0L, folder.name, folder.path, -1L, -1L)
}
