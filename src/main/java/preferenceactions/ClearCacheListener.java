/*
 * On a tap, navigates from the settings fragment along its nav action to the clear-cache
 * confirmation sheet and reports the click as handled.
 */
package preferenceactions;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;

/**
 * The settings home's "clear_cash" entry: opens the clear-cache confirmation (its DELETE_CACHE_REQUEST result goes to SettingsActivity).
 */
public final class ClearCacheListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public ClearCacheListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The sheet is a nav graph destination, so navigate throws when this action is unreachable
        // from the current destination.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_settingsFragment_to_clearCacheAlertBottomSheet);
        return true;
    }
}
