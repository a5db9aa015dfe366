package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog;

/**
 * Implemented by the Hilt component the ChangePhoneNumberDialog's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ChangePhoneNumberDialogInjector {

    void injectChangePhoneNumberDialog(ChangePhoneNumberDialog changePhoneNumberDialog);
}
