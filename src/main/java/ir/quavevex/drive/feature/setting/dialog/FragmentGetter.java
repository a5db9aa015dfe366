/*
 * Wraps one fragment as a no-argument function that returns that same fragment on each call;
 * ViewModelOwnerGetter calls it to get its ViewModelStoreOwner.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class FragmentGetter extends n_2 implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_activityViewModels;
    }
}
