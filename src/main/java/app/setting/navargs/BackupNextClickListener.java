/*
 * Click handler for the backup storage screen's next step. It reads the view model's current state
 * and refuses to continue when no media type is selected. Otherwise it hands SetFoldersCoroutine
 * to jd.f_2.b and navigates to chooseFolderFragment. The selected flags and folder list are passed
 * as navigation arguments.
 */
package app.setting.navargs;

import android.os.Bundle;
import android.view.View;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment;
import ir.quavevex.drive.feature.setting.model.FolderModel;
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel;

import app.setting.state.BackupStorageFileViewState;
import app.backup.viewmodel.SetFoldersCoroutine;
import app.ui.BaseFragment;

import java.util.List;

public final class BackupNextClickListener implements View.OnClickListener {
    public final BackupStorageFileFragment fragment;

    public BackupNextClickListener(BackupStorageFileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BackupStorageFileFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        // A snapshot of the state value, cast to BackupStorageFileViewState and used only for the
        // selection check below.
        BackupStorageFileViewState currentState = (BackupStorageFileViewState) fragment.getViewModel().state.b().getValue();
        // At least one media type has to be selected before moving on
        if (!currentState.isImage && !currentState.isVideo && !currentState.isSound) {
            // Shows an INFO_TOAST with the backup_select_media_type string and returns without
            // navigating; the final argument passed to showDialog is 60.
            BaseFragment.showDialog(fragment, Constant.ToastKind.INFO_TOAST, fragment.p(ir.quavevex.drive.R.string.backup_select_media_type), null, false, null, 60);
            return;
        }
        BackupStorageFileViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new SetFoldersCoroutine(null, viewModel, null));
        androidx.navigation.NavController navController = F6.g_2.f(fragment);
        // Each flag and the folder list are read again from the current state value rather than
        // reused from currentState, after SetFoldersCoroutine has been handed off.
        boolean imageChecked = ((BackupStorageFileViewState) fragment.getViewModel().state.b().getValue()).isImage;
        boolean videoChecked = ((BackupStorageFileViewState) fragment.getViewModel().state.b().getValue()).isVideo;
        boolean soundChecked = ((BackupStorageFileViewState) fragment.getViewModel().state.b().getValue()).isSound;
        List<FolderModel> folderModelList = ((BackupStorageFileViewState) fragment.getViewModel().state.b().getValue()).folders;
        // toArray with a zero-length array returns a new array sized to the list, so an empty
        // folder list yields an empty array, not null.
        FolderModel[] folderModels = folderModelList.toArray(new FolderModel[0]);
        Bundle bundle = new Bundle();
        // These four keys are the arguments chooseFolderFragment receives; note that isSound is
        // stored under the key hasAudio.
        bundle.putBoolean("hasImage", imageChecked);
        bundle.putBoolean("hasVideo", videoChecked);
        bundle.putBoolean("hasAudio", soundChecked);
        bundle.putParcelableArray("folders", folderModels);
        navController.navigate(ir.quavevex.drive.R.id.chooseFolderFragment, bundle, null);
    }
}
