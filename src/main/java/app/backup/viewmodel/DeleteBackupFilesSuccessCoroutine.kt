/*
 * Removes stored backup-file records whose ids are the uris of the entries in files; it needs
 * appSettingsRepository to be AppSettingsRepositoryImpl, or the cast throws.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.intent

fun BackupStorageFileViewModel.deleteBackupFilesSuccessCoroutine() {
    intent {
        (appSettingsRepository as AppSettingsRepositoryImpl).backupFileDao.deleteByIds(files.map { it.uri })
    }
}
