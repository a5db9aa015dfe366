/*
 * Checked-change listener for a compound button on the backup storage screen. It forwards the new
 * checked state to the fragment's view model.
 */
package app.setting.navargs;

import android.widget.CompoundButton;

import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.backup.viewmodel.ToggleVideoCoroutine;

public final class BackupStorageCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BackupStorageFileFragment fragment;

    public BackupStorageCheckedListener(BackupStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        BackupStorageFileFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        BackupStorageFileViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        // The checked value goes into a new ToggleVideoCoroutine, which jd.f_2.b receives together
        // with the view model; checking and unchecking follow the same path.
        jd.f_2.b(viewModel, new ToggleVideoCoroutine(checked, null));
    }
}
