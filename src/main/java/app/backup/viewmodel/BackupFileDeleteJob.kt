package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel

internal class BackupFileDeleteJob(
    private val model: BackupStorageFileViewModel,
    private val fileId: String
) {
    /**
     * The cast throws if appSettingsRepository is any other implementation.
     */
    suspend fun run() {
        (model.appSettingsRepository as AppSettingsRepositoryImpl).fileService.deleteFiles(
            listOf(fileId)
        )
    }
}
