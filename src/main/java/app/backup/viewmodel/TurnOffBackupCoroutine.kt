package app.backup.viewmodel

import app.setting.state.BackupStorageFileViewState
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class TurnOffBackupCoroutine(
    private val model: BackupStorageFileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) -> Unit {

    /** The screen's "turn off" button runs it as an intent of the view model. */
    override suspend fun invoke(syntax: jd.b_2<BackupStorageFileViewState, app.setting.state.LoadingEvent>) = syntax.invoke()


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
