package app.contact.ui

import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import app.backup.viewmodel.restoreContactsJob
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The "recovery_contacts" entry of the backup and recovery screen: fetches the contacts backup
 * file from the drive; the download's result comes back as UI events of SettingsViewModel.
 */
class RecoveryContactsClickListener(
    private val fragment: BackupAndRecoveryFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = fragment.settingsViewModel.value as SettingsViewModel
        viewModel.viewModelScope.launch { viewModel.restoreContactsJob() }
        return true
    }
}
