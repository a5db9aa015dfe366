package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;

/**
 * Implemented by the Hilt component the SettingsFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface SettingsFragmentInjector {

    void injectSettingsFragment(SettingsFragment settingsFragment);
}
