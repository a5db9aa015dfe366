/*
 * Backs the screen that SettingsFragment shows. It stores the user, profile-image, app-settings,
 * download and remote-service collaborators, and builds its SettingsState holder lazily through
 * SettingsContainerFactory on the first call to b. The fragment reaches it through producers that
 * read from the hosting activity and copies SettingsState.useWifi onto its Wi-Fi switch. Side
 * effects are SettingSideEffect values.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import app.auth.usecase.ProfileEditViewModel;
import app.auth.usecase.LogoutUseCase;

import app.drive.DownloadUseCase;

import app.remote2.RemoteApi;

import app.profile.UploadProfileImageUseCase;

import kotlin.Lazy;

import androidx.lifecycle.ViewModel;

import ed.b_2;

import settingsinternal.SettingsContainerFactory;
import app.backup.viewmodel.SettingsState;

import app.remote.RemoteService;

import app.user.repository.UserRepositoryImpl;

import appsetting.AppSettingsRepositoryImpl;

import domain.AppSettingsRepository;

import kc.Intrinsics;

public final class SettingsViewModel extends ViewModel implements b_2<SettingsState, SettingSideEffect> {
    public final UploadProfileImageUseCase userRepository;
    public final RemoteApi sessionRepository;
    public final AppSettingsRepository appSettingsRepository;
    public final DownloadUseCase fileRepository;
    public final RemoteService objectRepository;
    public final Lazy stateLazy;

    public SettingsViewModel(UserRepositoryImpl userRepositoryImpl, UploadProfileImageUseCase uploadProfileImageUseCase, LogoutUseCase logoutUseCase, ProfileEditViewModel profileEditViewModel, AppSettingsRepositoryImpl appSettingsRepositoryImpl, DownloadUseCase downloadUseCase, RemoteService remoteService) {
        Intrinsics.f("appSettingsRepository", appSettingsRepositoryImpl);
        Intrinsics.f("objectRepository", remoteService);
        // Field names do not follow the argument types: UserRepositoryImpl goes to
        // sessionRepository, and UploadProfileImageUseCase goes to userRepository.
        this.sessionRepository = userRepositoryImpl;
        this.userRepository = uploadProfileImageUseCase;
        this.appSettingsRepository = appSettingsRepositoryImpl;
        this.fileRepository = downloadUseCase;
        this.objectRepository = remoteService;
        // Assigned last, after every collaborator field, so the factory that receives this finds
        // all of them set whenever the holder is first built.
        this.stateLazy = Ac.b_2.c(new SettingsContainerFactory(this));
    }

    @Override
    public final ed.a_2<SettingsState, SettingSideEffect> b() {
        return (ed.a_2) this.stateLazy.getValue();
    }
}
