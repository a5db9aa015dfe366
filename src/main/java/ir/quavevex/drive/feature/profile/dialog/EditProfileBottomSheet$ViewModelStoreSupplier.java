/*
 * Lazily supplies the host activity's ViewModelStore, so the view model outlives this sheet being
 * dismissed and shown again.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class EditProfileBottomSheet$ViewModelStoreSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public EditProfileBottomSheet$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // This is evaluated only when the view-model lazy is first read, so the fragment must be
        // attached then or requireActivity throws.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
