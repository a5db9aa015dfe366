/*
 * Lazily supplies the host activity's default view-model factory, so EditProfileViewModel is
 * created as one activity-scoped instance.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class EditProfileBottomSheet$ViewModelFactorySupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public EditProfileBottomSheet$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // If the activity returns no factory, this throws with the named expression at the first
        // view-model read instead of failing later.
        Intrinsics.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
