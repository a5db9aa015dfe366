/*
 * Maps toolbar menu item ids to FileManagerFragment.DeleteMode actions sent to the file manager
 * back stack entry: cut, the delete bottom sheet, select all and the multi-select detail sheet.
 */
package app.main.listeners;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.util.EmptyResultSupplier;

public final class MainMenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ MainMenuItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        int itemId = it.getItemId();
        if (itemId == R.id.action_cut) {
            this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.CUT, null, new kotlin.Pair[0], EmptyResultSupplier.INSTANCE);
        } else if (itemId == R.id.action_delete) {
            this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.SHOW_DELETE_BOTTOM_SHEET, null, new kotlin.Pair[0], EmptyResultSupplier.INSTANCE);
        } else if (itemId == R.id.action_select_all) {
            // Only select-all carries an extra pair. Here SELECT_ALL is "true", while
            // SelectAllClickListener sends the same mode with "false".
            this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.SELECT_ALL, null, new kotlin.Pair[]{new kotlin.Pair<>("SELECT_ALL", "true")}, EmptyResultSupplier.INSTANCE);
        } else if (itemId == R.id.action_more_detail) {
            this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.SHOW_MULTI_SELECT_DETAIL_BOTTOM_SHEET, null, new kotlin.Pair[0], EmptyResultSupplier.INSTANCE);
        }
        // Every item counts as handled, including ids that match none of the branches and so do
        // nothing.
        return true;
    }
}
