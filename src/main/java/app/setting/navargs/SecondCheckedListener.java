package app.setting.navargs;

import android.widget.CompoundButton;

import app.backup.viewmodel.ToggleSoundCoroutineKt;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

/**
 * The backup-storage screen's audio switch: passes its new checked value to the view model's
 * toggleSoundCoroutine. Only the state changes; the backup's start stores it.
 */
public final class SecondCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BackupStorageFileFragment fragment;

    public SecondCheckedListener(BackupStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        BackupStorageFileViewModel viewModel = this.fragment.getViewModel();
        ToggleSoundCoroutineKt.toggleSoundCoroutine(viewModel, checked);
    }
}
