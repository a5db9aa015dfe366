/*
 * Holds the dependencies for verifying an SMS code and a state container that the fragment
 * observes through getStateContainer. The container is built in the constructor with an initial
 * SignUpSmsVerificationViewState. sendCode$default launches a send-code coroutine in the view
 * model's scope and first cancels the previous one.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import androidx.lifecycle.ViewModelKt;

import auth.AuthRepositoryImpl;

import container.StateContainer;

import factory.StateFactory;

import ir.quavevex.drive.base.BaseViewModel;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import mvi.StatefulViewModel;
import mvi.ViewModelState;

import service.AuthServiceBase;

import session.SessionRepository;

import app.auth.usecase.CaptchaRequiredUseCase;
import app.auth.usecase.LoginViewModel;

import app.navigation.auth.SignUpSmsVerificationViewState;

public final class SingUpSmsVerificationViewModel extends BaseViewModel implements StatefulViewModel<SignUpSmsVerificationViewState, SingUpSmsVerificationState> {
    /**
     * The most recently launched send-code job; each call replaces it, so only the latest one can
     * be cancelled here.
     */
    public Job sendCodeJob;
    public final LoginViewModel loginViewModel;
    public final AuthServiceBase authService;
    public final SessionRepository sessionRepository;
    public final CaptchaRequiredUseCase captchaRequiredUseCase;
    public final StateContainer container;

    public SingUpSmsVerificationViewModel(LoginViewModel loginViewModel, AuthRepositoryImpl authRepositoryImpl, SessionRepository sessionRepository, CaptchaRequiredUseCase captchaRequiredUseCase) {
        super();
        this.loginViewModel = loginViewModel;
        this.authService = authRepositoryImpl;
        this.sessionRepository = sessionRepository;
        this.captchaRequiredUseCase = captchaRequiredUseCase;

        // The container is created from this instance and an initial view state, and the same
        // container is returned on every getStateContainer call.
        this.container = StateFactory.create(this, new SignUpSmsVerificationViewState(0));
    }

    // Bits 4, 8 and 16 of the mask replace the optional arguments with null
    public static void sendCode$default(SingUpSmsVerificationViewModel viewModel, String text, Integer number, String first, String second, String third, int mask) {
        String thirdValue = null;
        // text and number pass through unchanged whatever the mask holds.
        String firstValue = (mask & 4) != 0 ? null : first;
        String secondValue = (mask & 8) != 0 ? null : second;
        if ((mask & 16) == 0) {
            thirdValue = third;
        }

        viewModel.getClass();
        Job job = viewModel.sendCodeJob;
        // An earlier job that is still running is cancelled without a cause, so at most one
        // coroutine started from this method runs at a time.
        if (job != null) {
            job.cancel((CancellationException) null);
        }

        // Launched in viewModelScope, so the job ends when the view model is cleared. DEFAULT
        // start schedules it at once, and the job is stored so the next call can cancel it.
        viewModel.sendCodeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCodeBlock(viewModel, text, number, null, secondValue, firstValue, thirdValue, null));
    }

    @Override
    public final ViewModelState<SignUpSmsVerificationViewState, SingUpSmsVerificationState> getStateContainer() {
        return this.container;
    }
}
