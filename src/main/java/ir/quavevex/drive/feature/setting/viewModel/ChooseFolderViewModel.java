/*
 * Holds the folder-choice state together with the app settings repository; the state is created
 * once in the constructor from a default ChooseFolderViewState, and b returns that same holder
 * each time.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import androidx.lifecycle.ViewModel;

import ed.b_2;

import gd.g_2;

import app.setting.state.ChooseFolderViewState;
import app.setting.state.FolderAction;

import appsetting.AppSettingsRepositoryImpl;

import kc.Intrinsics;

import domain.AppSettingsRepository;

public final class ChooseFolderViewModel extends ViewModel implements b_2<ChooseFolderViewState, FolderAction> {
    public final AppSettingsRepository appSettingsRepository;
    public final g_2 state;

    public ChooseFolderViewModel(AppSettingsRepositoryImpl appSettingsRepositoryImpl) {
        Intrinsics.f("appSettingsRepository", appSettingsRepositoryImpl);
        this.appSettingsRepository = appSettingsRepositoryImpl;
        // Built eagerly, unlike the lazy holders in the password and phone view models.
        this.state = R0.g_2.d(this, new ChooseFolderViewState());
    }

    @Override
    public final ed.a_2<ChooseFolderViewState, FolderAction> b() {
        return this.state;
    }
}
