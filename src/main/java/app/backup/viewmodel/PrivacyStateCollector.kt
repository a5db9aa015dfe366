/*
 * Keeps the screen state's isFingerPrint flag equal to each value of the settings repository's
 * backup-folder flow. The cast throws if the repository is not AppSettingsRepositoryImpl.
 */
package app.backup.viewmodel

import appsetting.AppSettingsRepositoryImpl
import ir.quavevex.drive.feature.setting.viewModel.PrivacyAndSecurityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class PrivacyStateCollector(
    private val viewModel: PrivacyAndSecurityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * stateIn suspends until the first value arrives. As a StateFlow, it skips a value equal to
     * the previous one, so no repeated reduce runs for it.
     */
    override suspend operator fun invoke(viewModelScope: CoroutineScope) {
        (viewModel.appSettingsRepository as AppSettingsRepositoryImpl).getBackupFolderFlow()
            .stateIn(viewModelScope)
            .collectLatest {
                // Each value starts its own intent, and reduce changes only isFingerPrint in the
                // state.
                viewModel.intent {
                    reduce {
                        state.copy(isFingerPrint = it)
                    }
                }
            }
    }
}
