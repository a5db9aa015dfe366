package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.FragmentChangePassword;

/**
 * Implemented by the Hilt component the FragmentChangePassword's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface FragmentChangePasswordInjector {

    void injectFragmentChangePassword(FragmentChangePassword fragmentChangePassword);
}
