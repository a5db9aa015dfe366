/*
 * Holds the backup-storage screen's state and starts a BackupStorageInitJob as soon as the view
 * model is constructed. The state holder comes from R0.g_2.d with a default view state, and b
 * returns it unchanged. The job receives this view model, so through the public fields it can
 * reach the settings repository, the executor holder, the sync service and the backup use case.
 */
package ir.quavevex.drive.feature.setting.viewModel;

import app.remote.SyncService;

import Lc.t_2;

import R0.o_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ed.b_2;

import gd.g_2;

import app.setting.state.BackupStorageFileViewState;
import app.setting.state.LoadingEvent;

import app.backup.BackupFile;
import app.backup.viewmodel.BackupStorageInitJob;
import app.drive.BackupUseCase;

import appsetting.AppSettingsRepositoryImpl;

import java.util.ArrayList;

import kc.Intrinsics;

import domain.AppSettingsRepository;

public final class BackupStorageFileViewModel extends ViewModel implements b_2<BackupStorageFileViewState, LoadingEvent> {
    public final BackupUseCase createBackupFolderUseCase;
    public final ArrayList<BackupFile> files;
    public final Lc.b_2 executorHolder;
    public final SyncService uploadManager;
    public final AppSettingsRepository appSettingsRepository;
    public final g_2 state;

    public BackupStorageFileViewModel(AppSettingsRepositoryImpl appSettingsRepository, t_2 executorHolder, SyncService uploadManager, BackupUseCase backupUseCase) {
        Intrinsics.f("appSettingsRepository", appSettingsRepository);
        Intrinsics.f("uploadManager", uploadManager);
        Intrinsics.f("createBackupFolderUseCase", backupUseCase);
        this.appSettingsRepository = appSettingsRepository;
        this.executorHolder = executorHolder;
        this.uploadManager = uploadManager;
        this.createBackupFolderUseCase = backupUseCase;
        // Initial view state: three false flags, a zero long and two nulls.
        this.state = R0.g_2.d(this, new BackupStorageFileViewState(false, false, false, 0L, null, null, 511));
        // The job is launched with viewModelScope, which the lifecycle library cancels when the
        // view model is cleared, so the job does not outlive it.
        o_2.o(ViewModelKt.getViewModelScope(this), null, null, new BackupStorageInitJob(this, null), 3);
        this.files = new ArrayList<>();
    }

    @Override
    public final ed.a_2<BackupStorageFileViewState, LoadingEvent> b() {
        return this.state;
    }
}
