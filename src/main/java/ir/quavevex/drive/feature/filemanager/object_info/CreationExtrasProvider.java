/*
 * Supplies the hosting activity's default view model creation extras, matching the activity-scoped
 * store and factory providers that are passed alongside it.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import androidx.fragment.app.Fragment;

import kc.n_2;

public final class CreationExtrasProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
