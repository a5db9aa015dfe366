/*
 * Sends the delete bottom-sheet action to the file manager back stack entry with IS_DELETE_ALL set
 * to "true". The toolbar delete item sends the same mode with no extra pair, so that pair is the
 * only difference between the two requests.
 */
package app.main.listeners;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.util.EmptyResultSupplier;

public final class DeleteAllClickListener implements View.OnClickListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ DeleteAllClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.SHOW_DELETE_BOTTOM_SHEET, null, new kotlin.Pair[]{new kotlin.Pair<>("IS_DELETE_ALL", "true")}, EmptyResultSupplier.INSTANCE);
    }
}
