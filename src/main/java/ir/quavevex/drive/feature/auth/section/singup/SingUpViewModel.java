/*
 * Keeps the sign-up state holder, seeded with SignUpViewState("", false), and exposes it through
 * b(), which is the type the fragment observes for view state and SignUpState emissions; the
 * CaptchaRequestViewModel is kept as a field.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import app.auth.usecase.CaptchaRequestViewModel;

import app.feature.signup.SignUpViewState;

import ed.a_2;
import ed.b_2;

import gd.g_2;

import ir.quavevex.drive.base.BaseViewModel;

public final class SingUpViewModel extends BaseViewModel implements b_2<SignUpViewState, SignUpState> {
    public final CaptchaRequestViewModel repository;
    public final g_2 state;

    public SingUpViewModel(CaptchaRequestViewModel repository) {
        this.repository = repository;
        this.state = R0.g_2.d(this, new SignUpViewState("", false));
    }

    @Override
    public final a_2<SignUpViewState, SignUpState> b() {
        return this.state;
    }
}
