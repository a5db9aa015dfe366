/*
 * Stores the auto-backup flag; the cast throws ClassCastException unless the repository is an
 * AppSettingsRepositoryImpl.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel

internal suspend fun SettingsViewModel.setBackUpContactJob(enable: Boolean) {
    (appSettingsRepository as AppSettingsRepositoryImpl).setAutoBackup(enable)
}
