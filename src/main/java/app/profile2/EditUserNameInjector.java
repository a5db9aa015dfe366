package app.profile2;

import ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet;

/**
 * Implemented by the Hilt component the EditUserNameBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface EditUserNameInjector {

    void injectEditUserNameBottomSheet(EditUserNameBottomSheet editUserNameBottomSheet);
}
