package app.contact.ui

import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.fragment.BackupAndRecoveryFragment

/** The "backup_folders" entry of the backup and recovery screen: opens the media backup screen. */
class BackupFoldersClickListener(
    private val fragment: BackupAndRecoveryFragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        fragment.findNavController().navigate(R.id.action_backupAndRecoveryFragment_to_backupStorageFileFragment)
        return true
    }
}
