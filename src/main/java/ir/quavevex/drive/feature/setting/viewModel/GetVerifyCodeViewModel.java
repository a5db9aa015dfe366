/*
 * Requests verification codes: requestVerifyCode wraps its two arguments and this view model in a
 * ValidationCodeCoroutine and hands it to f_2.b. Through the public fields, that coroutine can
 * reach the auth repository, the session repository and both use cases. The state holder is built
 * eagerly with a bare Object as its state, and side effects are ProfileEvent values.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import service.AuthServiceBase;

import auth.AuthRepositoryImpl;

import app.auth.usecase.ValidationCodeUseCase;

import ed.b_2;

import gd.g_2;

import app.setting.state.ProfileEvent;

import app.backup.viewmodel.ValidationCodeCoroutine;

import jd.f_2;

import app.auth.usecase.CaptchaRequiredUseCase;

import ir.quavevex.drive.base.BaseViewModel;

import session.SessionRepository;

import kc.Intrinsics;

public final class GetVerifyCodeViewModel extends BaseViewModel implements b_2<Object, ProfileEvent> {
    public final AuthServiceBase codeRepository;
    public final ValidationCodeUseCase requestUseCase;
    public final SessionRepository sessionRepository;
    public final g_2 state;
    public final CaptchaRequiredUseCase verifyRepository;
    /**
     * Which code the sheet asks for: set from the sheet's arguments when it is created (and by a
     * resend); the verified code goes back to the opener under the key of this kind.
     */
    public ir.quavevex.drive.feature.setting.dialog.OtpCodeType otpCodeType;

    /**
     * Each argument lands in a field named after a different role: AuthRepositoryImpl goes to
     * codeRepository, CaptchaRequiredUseCase to verifyRepository, and ValidationCodeUseCase to
     * requestUseCase.
     */
    public GetVerifyCodeViewModel(AuthRepositoryImpl authRepositoryImpl, SessionRepository sessionRepository, CaptchaRequiredUseCase captchaRequiredUseCase, ValidationCodeUseCase validationCodeUseCase) {
        Intrinsics.f("sessionRepository", sessionRepository);
        this.codeRepository = authRepositoryImpl;
        this.sessionRepository = sessionRepository;
        this.verifyRepository = captchaRequiredUseCase;
        this.requestUseCase = validationCodeUseCase;
        this.state = R0.g_2.d(this, new Object());
    }

    @Override
    public final ed.a_2<Object, ProfileEvent> b() {
        return this.state;
    }

    /**
     * Both arguments reach the coroutine unchanged; nothing is checked here.
     */
    public final void requestVerifyCode(String str, int i) {
        f_2.b(this, new ValidationCodeCoroutine(this, str, i, null));
    }
}
