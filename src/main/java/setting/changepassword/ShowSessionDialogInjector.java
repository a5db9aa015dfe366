package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog;

/**
 * Implemented by the Hilt component the ShowSessionDialog's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface ShowSessionDialogInjector {

    void injectShowSessionDialog(ShowSessionDialog showSessionDialog);
}
