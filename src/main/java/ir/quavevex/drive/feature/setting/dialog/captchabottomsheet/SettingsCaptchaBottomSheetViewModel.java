/*
 * Holds the captcha sheet's state: an auth service reference and one ui-state object, which b()
 * returns on each call.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import app.captcha.CaptchaViewState;

import auth.AuthRepositoryImpl;

import gd.g_2;

import ir.quavevex.drive.base.BaseViewModel;

import service.AuthServiceBase;

public final class SettingsCaptchaBottomSheetViewModel
        extends BaseViewModel
        implements ed.b_2<CaptchaViewState, CaptchaSheetState> {

    public final AuthServiceBase repository;
    public final g_2 uiState;

    public SettingsCaptchaBottomSheetViewModel(AuthRepositoryImpl authRepository) {
        this.repository = authRepository;
        // All three CaptchaViewState fields start null, so the sheet shows no image until a later
        // state carries one.
        this.uiState = R0.g_2.d(this, new CaptchaViewState(null, null, null));
    }

    @Override
    public final ed.a_2<CaptchaViewState, CaptchaSheetState> b() {
        return this.uiState;
    }
}
