/*
 * Supplies the host activity's default view-model factory when invoked. Like the other two
 * producers, it reads the activity at call time, not when the fragment is constructed.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kc.n_2;

public final class FingerPrintFragment$special$$inlined$activityViewModel$default$3 extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }

    public FingerPrintFragment$special$$inlined$activityViewModel$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
