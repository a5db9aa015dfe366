/*
 * On a tap, navigates from the settings fragment along its nav action to the backup and recovery
 * destination and reports the click as handled.
 */
package preferenceactions;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;

/**
 * The settings home's "backup_recovery" entry: opens the backup and recovery screen.
 */
public final class BackupRecoveryListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public BackupRecoveryListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // navigate throws if this action is not reachable from the current destination.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_settingsFragment_to_backupAndRecoveryFragment);
        return true;
    }
}
