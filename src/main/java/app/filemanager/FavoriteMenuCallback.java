/*
 * Action callback bound to a file-manager fragment. The action path launches a
 * FavoriteOperationCoroutine with the ADD_FAVORITE operation on the view model. The dismiss path
 * hands a ClearCacheObjectsCoroutine to the same jd.f_2.b call. SideEffectRunnable attaches it to
 * the undo toast for message ordinal 2.
 */
package app.filemanager;

import app.ui.ActionCallback;

import filemanager.viewstate.FavoriteOperation;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

public final class FavoriteMenuCallback implements ActionCallback {
    public final FileManagerFragment fragment;

    public FavoriteMenuCallback(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override // app.ui.ActionCallback
    public final void onAction() {
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        FavoriteOperation operation = FavoriteOperation.ADD_FAVORITE;
        viewModel.getClass();
        jd.f_2.b(viewModel, new FavoriteOperationCoroutine(operation, viewModel, null));
    }

    @Override // app.ui.ActionCallback
    public final void onDismiss() {
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new ClearCacheObjectsCoroutine(2, null));
    }
}
