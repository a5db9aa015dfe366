/*
 * Keeps the screen state in step with the saved backup folders. It wraps the DAO's folder stream
 * in BackupFolderFlow and, for each emitted list, stores the raw list, a comma-separated title and
 * FolderModel copies.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import appsetting.BackupFolderFlow
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

fun BackupStorageFileViewModel.getBackupFoldersCoroutine() {
    intent {
        val repository = appSettingsRepository as AppSettingsRepositoryImpl
        // Saved backup folders, mirrored into the state on every change
        BackupFolderFlow(repository.backupFolderDao.observeAllFolders() as kotlinx.coroutines.flow.Flow<List<app.files2.BackupFolder>>, repository)
            .collectLatest {
                // collectLatest keeps this intent running while the flow emits, and cancels an
                // unfinished reduce when a newer list arrives.
                reduce {
                    // Title example: names A and B give "[A, B]", which becomes "A, B" once the
                    // brackets are removed.
                    state.copy(
                        foldersName = it,
                        foldersNameTitle = it.map { it.name }.toString().replace("[", "").replace("]", ""),
                        folders = it.map { folder -> FolderModel(folder.id, folder.name, folder.path) }
                    )
                }
            }
    }
}
