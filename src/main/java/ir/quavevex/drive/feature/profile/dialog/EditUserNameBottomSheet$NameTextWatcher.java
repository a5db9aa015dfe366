package ir.quavevex.drive.feature.profile.dialog;

import ui.binding2.ButtonInputBinding;

import profile.state.EditProfileViewState;

import app.model.ProfileModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel;

import jvminternal.Intrinsics;

import text.StringsKt;

public final class EditUserNameBottomSheet$NameTextWatcher implements TextWatcher {

    public final ButtonInputBinding binding;

    public final EditUserNameBottomSheet sheet;

    public EditUserNameBottomSheet$NameTextWatcher(ButtonInputBinding binding, EditUserNameBottomSheet sheet) {
        this.binding = binding;
        this.sheet = sheet;
    }

    // The button is enabled only for a non-empty name that differs from the current one.
    @Override
    public final void afterTextChanged(Editable editable) {
        boolean enabled;
        String currentName;
        String name;
        View button = this.binding.button;
        // Null or empty text disables the button before any trimming.
        if (editable == null || editable.length() == 0) {
            enabled = false;
        } else {
            String typedName = StringsKt.trim(String.valueOf(editable)).toString();
            // Reads the latest shared profile state synchronously on every edit.
            ProfileModel profileModel = ((EditProfileViewState) ((EditProfileViewModel) this.sheet.profileViewModelLazy.getValue()).getStateHolder().getState().getValue()).profile;
            if (profileModel == null || (name = profileModel.name) == null) {
                currentName = null;
            } else {
                currentName = StringsKt.trim(name).toString();
            }
            // Both sides are trimmed, so typed "abc " against current " abc" leaves the button
            // disabled. With no current name, any non-blank text enables it, and spaces only trim
            // to "" and keep it disabled.
            enabled = typedName.length() != 0 && !Intrinsics.areEqual(typedName, currentName);
        }
        button.setEnabled(enabled);
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
