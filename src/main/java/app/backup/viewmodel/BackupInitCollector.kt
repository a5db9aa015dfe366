/*
 * Seeds the backup storage screen's view model state from the settings repository, then keeps that
 * state updated. start first awaits the current value of three flag sources and the backup file
 * list, and posts them as one snapshot through an Orbit intent. Only after that does it launch
 * four collectors, each reducing one slice of state.
 */
package app.backup.viewmodel

import androidx.lifecycle.viewModelScope
import app.setting.state.BackupStorageFileViewState
import app.state.asCollectable
import app.state.collectWith
import app.state.firstValue
import appsetting.AppSettingsRepositoryImpl
import appsetting.BackupFileListFlow
import ir.quavevex.drive.feature.setting.model.FolderModel
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Runs the init logic of [ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel]:
 * loads the initial state, then keeps it in sync with the settings flows.
 */
internal class BackupInitCollector(
        private val model: BackupStorageFileViewModel
) {
    /**
     * Runs in the caller's scope. The reads suspend one after another, but each launch returns at
     * once, so start finishes while the collectors keep running in that scope.
     */
    suspend fun CoroutineScope.start() {
        // If there is no first value, the flag falls back to false; the next two reads do the
        // same.
        val flow1=(model.appSettingsRepository as AppSettingsRepositoryImpl).cookieDao.firstValue()?:false
        val flow2=(model.appSettingsRepository as AppSettingsRepositoryImpl).folderDao.firstValue()?:false
        val flow3=(model.appSettingsRepository as AppSettingsRepositoryImpl).fileDao.firstValue()?: false
        var folders1=(model.appSettingsRepository as AppSettingsRepositoryImpl).getBackupFiles().map { FolderModel(it.id,it.name,it.path) }
        val initialState= BackupStorageFileViewState(isImage =flow1 , isVideo = flow2 , isSound = flow3 , folders = folders1, initState = null)
        // Only folders and initState change here. The three flags in state are set by the
        // collectors below.
        model.intent{reduce{state.copy(
                folders = initialState.folders,
                initState = initialState
             )}}

        // Each emission becomes its own intent, which overwrites just isImage and leaves the rest
        // of state as it is.
        launch { (model.appSettingsRepository as AppSettingsRepositoryImpl).cookieDao.asCollectable(model.viewModelScope).collectWith { it->
            model.intent {
                reduce{state.copy(
                isImage = it
                )}
            }
        } }

        launch { (model.appSettingsRepository as AppSettingsRepositoryImpl).folderDao.asCollectable(model.viewModelScope).collectWith { it->
            model.intent {
                reduce{state.copy(
                        isVideo = it
                )}
            }
        } }

        launch { (model.appSettingsRepository as AppSettingsRepositoryImpl).fileDao.asCollectable(model.viewModelScope).collectWith { it->
            model.intent {
                reduce{state.copy(
                        isSound = it
                )}
            }
        } }

        // Uploaded backup files: their total size is what would be freed on delete
        launch {BackupFileListFlow((model.appSettingsRepository as AppSettingsRepositoryImpl).backupFileDao.observeAll()).asCollectable(this).collectWith { it->
            model.intent {
                reduce{
                    // The sizes are summed into a Long: sizes 100 and 250 give 350, and an empty
                    // list gives 0.
                    var size=0L
                    it.forEach {
                            size+=it.size
                    }
                    state.copy(
                            needToDeleteSize = size, uploadedFiles = it
                    )}
            }

        } }
    }


}
