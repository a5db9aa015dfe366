package app.backup.viewmodel

import app.setting.state.BackupStorageFileViewState
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class TurnOffBackupCoroutine(private val model: BackupStorageFileViewModel) {

    suspend fun SimpleSyntax<BackupStorageFileViewState, *>.invoke() {
        // Replaces the whole state rather than copying the current one
        reduce {
            BackupStorageFileViewState(
                state = BackupStorageFileViewState(
                    isChecked = false,
                    isBackupOn = false,
                    isSaveInterval = false,
                    resultList = emptyList(),
                ),
            )
        }
        // Called only after the reduce above has cleared resultList and switched every flag off,
        // so the reload always starts from that reset state.
        model.getBackupFiles()
    }
}
