/*
 * Backs the privacy and security screen. The constructor stores five collaborators, creates a lazy
 * state holder through PrivacyStateInitializer, and launches a PrivacyStateCollector in
 * viewModelScope. submitRequest is static and takes the view model explicitly; it hands a
 * GetOtpCoroutine carrying the phone and request type to f_2.b.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import app.auth.usecase.ChangePhoneUseCase;
import app.auth.usecase.DeleteAccountUseCase;
import app.auth.usecase.CaptchaRequestViewModel;

import app.remote2.RemoteApi;

import R0.o_2;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ed.b_2;

import app.setting.state.AccountResult;
import app.setting.state.PrivacyAndSecurityState;

import ir.quavevex.drive.feature.setting.model.RequestType;

import app.backup.viewmodel.GetOtpCoroutine;
import app.backup.viewmodel.PrivacyStateCollector;
import settingsinternal.PrivacyStateInitializer;

import jd.f_2;

import appsetting.AppSettingsRepositoryImpl;

import domain.AppSettingsRepository;

import app.user.repository.UserRepositoryImpl;

import kc.Intrinsics;

import kotlinx.coroutines.Job;

public final class PrivacyAndSecurityViewModel extends ViewModel implements b_2<PrivacyAndSecurityState, AccountResult> {
    public final DeleteAccountUseCase sessionRepository2;
    public Job sessionJob;
    public final RemoteApi sessionRepository;
    public final AppSettingsRepository appSettingsRepository;
    public final Lazy stateLazy;
    public final CaptchaRequestViewModel verifyRepository;
    public final ChangePhoneUseCase requestRepository;

    /**
     * Field names do not follow the argument types: UserRepositoryImpl goes to sessionRepository,
     * DeleteAccountUseCase to sessionRepository2, CaptchaRequestViewModel to verifyRepository, and
     * ChangePhoneUseCase to requestRepository.
     */
    public PrivacyAndSecurityViewModel(UserRepositoryImpl userRepositoryImpl, DeleteAccountUseCase deleteAccountUseCase, CaptchaRequestViewModel captchaRequestViewModel, ChangePhoneUseCase changePhoneUseCase, AppSettingsRepositoryImpl appSettingsRepositoryImpl) {
        Intrinsics.f("appSettingsRepository", appSettingsRepositoryImpl);
        this.sessionRepository = userRepositoryImpl;
        this.sessionRepository2 = deleteAccountUseCase;
        this.verifyRepository = captchaRequestViewModel;
        this.requestRepository = changePhoneUseCase;
        this.appSettingsRepository = appSettingsRepositoryImpl;
        this.stateLazy = Ac.b_2.c(new PrivacyStateInitializer(this, 0));
        // The collector is launched only after every field, including stateLazy, is assigned, so
        // it never sees an unassigned field. viewModelScope cancels it when the view model is
        // cleared.
        o_2.o(ViewModelKt.getViewModelScope(this), null, null, new PrivacyStateCollector(this, null), 3);
    }

    @Override
    public final ed.a_2<PrivacyAndSecurityState, AccountResult> b() {
        return (ed.a_2) this.stateLazy.getValue();
    }

    public static void submitRequest(PrivacyAndSecurityViewModel model, String str, RequestType requestType) {
        Intrinsics.f("phone", str);
        Intrinsics.f("requestType", requestType);
        // Only the model, the phone and requestType reach GetOtpCoroutine from here; its other
        // slots get null.
        f_2.b(model, new GetOtpCoroutine(model, str, null, null, null, requestType, null));
    }
}
