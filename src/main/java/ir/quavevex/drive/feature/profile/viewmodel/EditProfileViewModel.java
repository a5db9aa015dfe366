/*
 * View model for the edit-profile screen. The constructor takes four collaborators and stores a
 * kotlin Lazy whose value comes from EditProfileContainerFactory, which is handed this view model.
 * b() reads that Lazy, so the first call creates the container and later calls return the same
 * one. getStateHolder wraps the container's state flow in a StateView so the name sheet can read
 * the current EditProfileViewState without collecting the flow.
 */
package ir.quavevex.drive.feature.profile.viewmodel;

import app.auth.usecase.CaptchaRequestViewModel;
import app.auth.usecase.LogoutUseCase;
import app.profile.UploadProfileImageUseCase;
import profilecontainer.EditProfileContainerFactory;
import app.remote2.RemoteApi;
import app.user.repository.UserRepositoryImpl;

import profile.state.EditProfileViewState;
import profile.state.ProfileEffect;

import kotlin.Lazy;

import ed.a_2;
import ed.b_2;

import ir.quavevex.drive.base.BaseViewModel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class EditProfileViewModel extends BaseViewModel implements b_2<EditProfileViewState, ProfileEffect> {
    public final Lazy stateHolder;
    public Job uiState;
    public Job uiEvents;
    public final RemoteApi session;
    public final CaptchaRequestViewModel userRepository;
    public final UploadProfileImageUseCase profileRepository;
    public final LogoutUseCase settingsRepository;

    public EditProfileViewModel(UserRepositoryImpl session, CaptchaRequestViewModel userRepository, UploadProfileImageUseCase profileRepository, LogoutUseCase settingsRepository) {
        this.session = session;
        this.userRepository = userRepository;
        this.profileRepository = profileRepository;
        this.settingsRepository = settingsRepository;
        // The factory receives this, so the collaborator fields are assigned above before the
        // container is built.
        this.stateHolder = Ac.b_2.c(new EditProfileContainerFactory(this));
    }

    /** The profile state as the name sheet reads it synchronously: getStateHolder().getState().getValue(). */
    public final StateView getStateHolder() {
        // Each call builds a new StateView around whatever state flow the container returns at
        // that moment.
        return new StateView(b().getStateFlow());
    }

    /** A view of the container's state flow. */
    public static final class StateView {
        /**
         * The flow is held exactly as given, with no caching, so getState().getValue() always
         * gives the flow's value at the time of the read.
         */
        private final kotlinx.coroutines.flow.StateFlow<EditProfileViewState> state;

        public StateView(kotlinx.coroutines.flow.StateFlow<EditProfileViewState> state) {
            this.state = state;
        }

        public final kotlinx.coroutines.flow.StateFlow<EditProfileViewState> getState() {
            return state;
        }
    }

    @Override
    public final a_2<EditProfileViewState, ProfileEffect> b() {
        // The first call to getValue computes the container through the factory. The result is
        // cast without a check to the state and effect types.
        return (a_2) this.stateHolder.getValue();
    }
}
