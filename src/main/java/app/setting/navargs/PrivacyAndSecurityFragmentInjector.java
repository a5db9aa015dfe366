package app.setting.navargs;

import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment;

/**
 * Implemented by the Hilt component the PrivacyAndSecurityFragment's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface PrivacyAndSecurityFragmentInjector {

    void injectPrivacyAndSecurityFragment(PrivacyAndSecurityFragment privacyAndSecurityFragment);
}
