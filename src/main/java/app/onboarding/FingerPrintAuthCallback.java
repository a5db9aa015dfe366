/*
 * Receives fingerprint outcomes for one FingerPrintFragment by extending i_2.a_2 from
 * androidx.biometric. The error callback a passes its message to l_2.f and does nothing else. The
 * result callback b fetches the fragment's FingerViewModel and hands it, together with a new
 * LoginCoroutine(2, null), to jd.f_2.b.
 */
package app.onboarding;

import androidx.biometric.i_2;

import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintFragment;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerViewModel;
import ir.quavevex.drive.feature.onboarding.ui.fingerprint.LoginCoroutine;

import jd.f_2;

import kc.l_2;

public final class FingerPrintAuthCallback extends i_2.a_2 {
    public final FingerPrintFragment fragment;

    public FingerPrintAuthCallback(FingerPrintFragment fingerPrintFragment) {
        this.fragment = fingerPrintFragment;
    }

    @Override
    public final void a(CharSequence charSequence) {
        l_2.f("errString", charSequence);
    }

    @Override
    public final void b(i_2.b_2 result) {
        l_2.f("result", result);
        FingerPrintFragment fingerPrintFragment = this.fragment;
        FingerViewModel value = (FingerViewModel) fingerPrintFragment.viewModel$delegate.getValue();
        value.getClass();
        // A new LoginCoroutine is built on every successful result, so repeated successes each
        // start their own run.
        f_2.b(value, new LoginCoroutine(2, null));
    }
}
