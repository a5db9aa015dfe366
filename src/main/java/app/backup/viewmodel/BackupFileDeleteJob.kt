package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel

internal class BackupFileDeleteJob(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: BackupStorageFileViewModel,
    private val fileId: String
) : suspend (jd.b_2<app.setting.state.BackupStorageFileViewState, app.setting.state.LoadingEvent>) -> Unit {
    /** DeleteFilesAction runs it as an intent of the view model, once the file is gone from the disk. */
    override suspend fun invoke(syntax: jd.b_2<app.setting.state.BackupStorageFileViewState, app.setting.state.LoadingEvent>) = run()

    /**
     * The cast throws if appSettingsRepository is any other implementation.
     */
    suspend fun run() {
        (model.appSettingsRepository as AppSettingsRepositoryImpl).backupFileDao.deleteByIds(
            listOf(fileId)
        )
    }
}
