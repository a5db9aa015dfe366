package app.backup.viewmodel

import ir.quavevex.drive.feature.setting.viewModel.SettingSideEffect
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Runs [block] as an intent of the settings view model (restoreContactsJob and its download result
 * handler): the UiEvents it emits reach SettingsActivity as the screen's side effects; a backup file
 * on the device is handed to the activity to open (the system's contacts importer).
 */
fun SettingsViewModel.launch(block: suspend EventScope.() -> Unit): Job = intent {
    EventScope { event ->
        when (event) {
            is UiEvent.Loading -> postSideEffect(SettingSideEffect.Loading(event.isLoading))
            is UiEvent.Message -> postSideEffect(SettingSideEffect.ShowMessage(event.resId))
            is UiEvent.FileReady -> postSideEffect(SettingSideEffect.OpenFile(event.filePath))
        }
    }.block()
}
