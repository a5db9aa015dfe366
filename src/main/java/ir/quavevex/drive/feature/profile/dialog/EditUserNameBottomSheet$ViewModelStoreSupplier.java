/*
 * Lazily returns the host activity's ViewModelStore, so the EditProfileViewModel read by the name
 * sheet is the one instance held by the activity.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class EditUserNameBottomSheet$ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public EditUserNameBottomSheet$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The fragment must be attached at the first read of the lazy, or requireActivity throws.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
