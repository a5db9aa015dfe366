/*
 * Shows or hides the download item in the PreviewActivity toolbar menu. The stored flag is
 * inverted: true hides the item and false shows it.
 */
package app.preview;

import app.internal.Intrinsics;
import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.preview.PreviewActivity;
import ui.binding.AppBarBinding;

public final class MenuItemVisibilityRunnable implements Runnable {

    public final PreviewActivity activity;
    public final boolean visible;

    public MenuItemVisibilityRunnable(PreviewActivity previewActivity, boolean z) {
        this.activity = previewActivity;
        this.visible = z;
    }

    @Override
    public final void run() {
        int i = PreviewActivity.initialSelection;
        Intrinsics.checkNotNullParameter("this$0", this.activity);
        // mBinding is read at run time. If it is still null, the run throws instead of touching
        // the menu, so post this only after the binding is set.
        AppBarBinding appBarBinding = this.activity.mBinding;
        if (appBarBinding != null) {
            // findItem returns null if the menu holds no action_download, and setVisible would
            // then throw.
            appBarBinding.toolbar.getMenu().findItem(R.id.action_download).setVisible(!visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
