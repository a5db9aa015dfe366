package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.DeleteAccountAlertDialog;

/**
 * Implemented by the Hilt component the DeleteAccountAlertDialog's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface DeleteAccountAlertDialogInjector {

    void injectDeleteAccountAlertDialog(DeleteAccountAlertDialog deleteAccountAlertDialog);
}
