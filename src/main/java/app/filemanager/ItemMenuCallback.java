/*
 * Action callback for a file-manager fragment. The action path hands an UndoRenameAction for the
 * view model to jd.f_2.b, and the dismiss path hands over an ItemDismissCoroutine.
 * SideEffectRunnable attaches it to the undo toast for message ordinal 8.
 */
package app.filemanager;

import app.ui.ActionCallback;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

public final class ItemMenuCallback implements ActionCallback {
    public final FileManagerFragment fragment;

    public ItemMenuCallback(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override // app.ui.ActionCallback
    public final void onAction() {
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new UndoRenameAction(viewModel, null));
    }

    @Override // app.ui.ActionCallback
    public final void onDismiss() {
        FileManagerViewModel viewModel = this.fragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new ItemDismissCoroutine(2, null));
    }
}
