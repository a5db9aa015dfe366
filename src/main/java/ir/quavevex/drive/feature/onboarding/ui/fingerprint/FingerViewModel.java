/*
 * Holds the logout use case, the Job of the latest logout launched by FingerPrintFragment, and a
 * state object. The state object is created once in the constructor and returned by every call to
 * b(). activeJob is public and written by the fragment's result listener.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

import app.auth.usecase.LogoutUseCase;

import ed.a_2;
import ed.b_2;

import gd.g_2;

import ir.quavevex.drive.base.BaseViewModel;

import kotlinx.coroutines.Job;

public final class FingerViewModel extends BaseViewModel implements b_2<Object, FingerPrintSideEffect> {
    public Job activeJob;
    public final LogoutUseCase repository;
    public final g_2 state;

    public FingerViewModel(LogoutUseCase logoutUseCase) {
        this.repository = logoutUseCase;
        this.state = R0.g_2.d(this, new Object());
    }

    @Override
    public final a_2<Object, FingerPrintSideEffect> b() {
        return this.state;
    }
}
