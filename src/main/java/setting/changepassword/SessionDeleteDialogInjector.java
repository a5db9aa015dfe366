package setting.changepassword;

import ir.quavevex.drive.feature.setting.dialog.SessionDeleteDialog;

/**
 * Implemented by the Hilt component the SessionDeleteDialog's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface SessionDeleteDialogInjector {

    void injectSessionDeleteDialog(SessionDeleteDialog sessionDeleteDialog);
}
