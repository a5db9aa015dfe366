/*
 * On a tap, navigates from the settings fragment along its nav action to the privacy and security
 * destination and reports the click as handled.
 */
package preferenceactions;

import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;

/**
 * The settings home's "privacy_security" entry: opens the privacy and security screen.
 */
public final class PrivacySecurityListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public PrivacySecurityListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // findNavController fails unless the fragment sits inside a NavHostFragment.
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_settingsFragment_to_privacyAndSecurityFragment);
        return true;
    }
}
