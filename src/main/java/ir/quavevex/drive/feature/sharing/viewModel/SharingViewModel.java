/*
 * Builds the sharing screen's view model from the user, object and sharing repositories it is
 * given, plus a state holder seeded with SharingViewState(0). Constructing it also enqueues the
 * contacts worker through the user repository, so each new instance schedules that work as a side
 * effect.
 */
package ir.quavevex.drive.feature.sharing.viewModel;

import app.files.model.UserAndAccess;

import app.remote2.RemoteApi;

import app.sharing.SelectedContactModel;
import app.sharing.SharingViewState;
import app.sharing.ToastState;

import app.drive.RepositoryBundle;

import app.remote.RemoteService;

import app.user.repository.UserRepositoryImpl;

import app.util.callback.ArgsCallback;

import state.StatefulViewModel;
import state.ViewModelState;

import holder.StateHolder;

import ir.quavevex.drive.base.BaseViewModel;

import kc.Intrinsics;

import sharing.SharingRepository;

import factory.StateFactory;

public final class SharingViewModel extends BaseViewModel implements StatefulViewModel<SharingViewState, ToastState> {
    public final RemoteApi remoteApi;
    public final RemoteService objectRepository;
    public final RepositoryBundle sharingSource;
    public final ArgsCallback<UserAndAccess, SelectedContactModel> state;
    public final StateHolder stateHolder;

    /**
     * The user repository is kept only through its RemoteApi type, and the sharing repository
     * through its ArgsCallback type mapping UserAndAccess to SelectedContactModel.
     */
    public SharingViewModel(UserRepositoryImpl userRepository, RemoteService objectRepository, RepositoryBundle sharingSource, SharingRepository sharingRepository) {
        Intrinsics.checkNotNullParameter("objectRepository", objectRepository);
        this.remoteApi = userRepository;
        this.objectRepository = objectRepository;
        this.sharingSource = sharingSource;
        this.state = sharingRepository;
        this.stateHolder = StateFactory.create(this, new SharingViewState(0));
        // Runs last, after every field including the state holder has been assigned.
        userRepository.enqueueContactsWorker();
    }

    @Override
    public final ViewModelState<SharingViewState, ToastState> getViewModelState() {
        return this.stateHolder;
    }
}
