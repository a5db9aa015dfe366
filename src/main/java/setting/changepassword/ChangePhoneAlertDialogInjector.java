package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.ChangePhoneAlertDialog;

/**
 * Implemented by the Hilt component the ChangePhoneAlertDialog's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ChangePhoneAlertDialogInjector {

    void injectChangePhoneAlertDialog(ChangePhoneAlertDialog changePhoneAlertDialog);
}
