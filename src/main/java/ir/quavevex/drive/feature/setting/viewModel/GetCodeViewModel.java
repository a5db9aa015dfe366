/*
 * Keeps the session repository and a code-entry state holder built eagerly from
 * GetCodeViewState(0). b returns that same holder, and its side-effect type is plain Object.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import app.auth.usecase.ValidationCodeUseCase;

import session.SessionRepository;

import profile.state.GetCodeViewState;

import ed.b_2;

import gd.g_2;

import ir.quavevex.drive.base.BaseViewModel;

import app.auth.usecase.CaptchaRequiredUseCase;

import auth.AuthRepositoryImpl;

import kc.Intrinsics;

public final class GetCodeViewModel extends BaseViewModel implements b_2<GetCodeViewState, Object> {
    public final SessionRepository sessionRepository;
    public final g_2 state;

    public GetCodeViewModel(AuthRepositoryImpl authRepositoryImpl, SessionRepository sessionRepository, CaptchaRequiredUseCase captchaRequiredUseCase, ValidationCodeUseCase validationCodeUseCase) {
        Intrinsics.f("sessionRepository", sessionRepository);
        this.sessionRepository = sessionRepository;
        // The holder is bound to this view model during construction, so it exists before any
        // caller can reach b.
        this.state = R0.g_2.d(this, new GetCodeViewState(0));
    }

    @Override
    public final ed.a_2<GetCodeViewState, Object> b() {
        return this.state;
    }
}
