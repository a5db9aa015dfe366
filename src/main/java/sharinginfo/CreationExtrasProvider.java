/*
 * Supplies the hosting activity's default CreationExtras to the fragment's view-model lookup,
 * alongside the activity store and factory providers; the fragment must be attached when it is
 * invoked.
 */
package sharinginfo;

import androidx.fragment.app.Fragment;

import kc.n_2;

public final class CreationExtrasProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
