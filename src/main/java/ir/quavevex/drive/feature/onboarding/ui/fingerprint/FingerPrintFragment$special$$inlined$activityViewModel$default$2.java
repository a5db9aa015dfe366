/*
 * Supplies the host activity's default view-model creation extras when invoked. requireActivity
 * throws IllegalStateException if the fragment is not attached at that moment.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

import androidx.fragment.app.Fragment;

import kc.n_2;

public final class FingerPrintFragment$special$$inlined$activityViewModel$default$2 extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public FingerPrintFragment$special$$inlined$activityViewModel$default$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
