/*
 * Mirrors three repository flows into the settings view model's Orbit state: the session profile,
 * the Wi-Fi-only backup flag and the backup-enabled flag. Each flow is turned into a StateFlow
 * inside its own child coroutine, and every value it emits is reduced into a copy of the current
 * state. The collectors run until the scope passed to execute is cancelled.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class SettingsInitJob(
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : app.coroutine.LaunchBlock() {

    /** SettingsActivity launches it in the view model's scope. */
    override suspend fun execute(scope: CoroutineScope) = scope.run()

    /**
     * Each launch returns at once, so this returns after starting the collectors rather than
     * waiting for them.
     */
    suspend fun CoroutineScope.run() {
        launch {
            model.sessionRepository.profileFlow()
                .stateIn(this)
                .collectLatest { profile -> model.intent { reduce { state.copy(profile = profile) } } }
        }
        // The cast throws ClassCastException if the repository is any other implementation.
        launch {
            (model.appSettingsRepository as AppSettingsRepositoryImpl).getBackupFileFlow()
                .stateIn(this)
                .collectLatest { onlyWifi -> model.intent { reduce { state.copy(onlyWifi = onlyWifi) } } }
        }
        launch {
            (model.appSettingsRepository as AppSettingsRepositoryImpl).backupTypeFlow
                .stateIn(this)
                .collectLatest { backupEnabled -> model.intent { reduce { state.copy(backupEnabled = backupEnabled) } } }
        }
    }
}
