package settingsinternal

import app.backup.viewmodel.SettingsState
import ir.quavevex.drive.feature.setting.viewModel.SettingSideEffect
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

/**
 * Builds SettingsViewModel's container (its stateLazy runs it once): the default settings state in
 * the view model's scope. SettingsActivity starts SettingsInitJob, which fills it.
 */
class SettingsContainerFactory(
    private val viewModel: SettingsViewModel,
) : () -> Container<SettingsState, SettingSideEffect> {
    override fun invoke(): Container<SettingsState, SettingSideEffect> =
        viewModel.container(SettingsState())
}
