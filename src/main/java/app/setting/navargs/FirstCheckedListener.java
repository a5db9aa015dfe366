package app.setting.navargs;

import android.widget.CompoundButton;

import app.backup.viewmodel.ToggleImageCoroutineKt;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

/**
 * The backup-storage screen's photo switch: passes its new checked value to the view model's
 * toggleImageCoroutine. Only the state changes; the backup's start stores it.
 */
public final class FirstCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BackupStorageFileFragment fragment;

    public FirstCheckedListener(BackupStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        BackupStorageFileViewModel viewModel = this.fragment.getViewModel();
        ToggleImageCoroutineKt.toggleImageCoroutine(viewModel, checked);
    }
}
