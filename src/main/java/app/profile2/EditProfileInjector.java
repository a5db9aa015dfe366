package app.profile2;

import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet;

/**
 * Implemented by the Hilt component the EditProfileBottomSheet's base returns from its component manager; the base
 * casts the component to it once per instance, on first attach.
 */
public interface EditProfileInjector {

    void injectEditProfileBottomSheet(EditProfileBottomSheet editProfileBottomSheet);
}
