/*
 * Returns the fragment it was built with, acting as the owner producer that scopes the user-name
 * view model to this sheet instead of the activity.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class EditUserNameBottomSheet$FragmentSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public EditUserNameBottomSheet$FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
