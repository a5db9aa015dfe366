/*
 * Supplies the ViewModelStore of the fragment's host activity when invoked, as one of three
 * producers FingerPrintFragment passes along with FingerViewModel's class to build its view-model
 * field.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kc.n_2;

public final class FingerPrintFragment$special$$inlined$activityViewModel$default$1 extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }

    public FingerPrintFragment$special$$inlined$activityViewModel$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
