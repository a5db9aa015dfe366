package app.setting.navargs

import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.backup.viewmodel.setBackUpContactJob
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * The "backup_contacts" switch of the backup and recovery screen: a tap has already flipped it,
 * and the new value is stored as the automatic contacts backup setting.
 */
class BackupContactsClickListener(
    private val fragment: BackupAndRecoveryFragment,
    private val backupContacts: SwitchPreferenceCompat,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val viewModel = fragment.settingsViewModel.value as SettingsViewModel
        val enable = backupContacts.isChecked
        viewModel.viewModelScope.launch { viewModel.setBackUpContactJob(enable) }
        return true
    }
}
