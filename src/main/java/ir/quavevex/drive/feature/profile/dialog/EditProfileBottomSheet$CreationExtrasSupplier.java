/*
 * Lazily supplies view-model creation extras from the host activity, so they match the
 * activity-scoped store and factory used for this sheet's view model.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class EditProfileBottomSheet$CreationExtrasSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public EditProfileBottomSheet$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is not attached, so this runs safely only once
        // the sheet is attached to an activity.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
