/*
 * Starts a backup from the current selection. It posts a loading side effect, passes the chosen
 * folders to createBackupFolderUseCase, then saves the image, voice and video flags in the
 * preferences DataStore.
 */
package app.backup.viewmodel

import androidx.datastore.preferences.core.edit
import app.backup.BackupFolder
import app.datastore.flows.SetImageBackupWriter
import app.datastore.flows.SetVideoBackupWriter
import app.datastore.flows.SetVoiceBackupWriter
import app.datastore.flows.provideSettingsStore
import app.setting.state.LoadingEvent
import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

fun BackupStorageFileViewModel.startBackupCoroutine() {
    intent {
        postSideEffect(LoadingEvent.ShowLoading.INSTANCE)
        // The state is read once, so the use case and all three flags use the same snapshot.
        val state = this.state
        createBackupFolderUseCase.execute(state.folders.map { BackupFolder(name = it.name, path = it.path) })
        // Persist the selected media types in the settings store
        provideSettingsStore((appSettingsRepository as AppSettingsRepositoryImpl).settingsStore.context).let {
            // Each edit is its own DataStore transaction, applied in the order image, voice,
            // video.
            it.edit(SetImageBackupWriter(state.isImage))
            it.edit(SetVoiceBackupWriter(state.isSound))
            it.edit(SetVideoBackupWriter(state.isVideo))
        }
    }
}
