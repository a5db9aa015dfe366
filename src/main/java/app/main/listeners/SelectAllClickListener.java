/*
 * Sends the SELECT_ALL action to the file manager back stack entry with SELECT_ALL set to "false".
 * The toolbar's select-all item sends the same mode with "true", so that value is what separates
 * the two requests.
 */
package app.main.listeners;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.util.EmptyResultSupplier;

public final class SelectAllClickListener implements View.OnClickListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ SelectAllClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        this$0.getFileManagerCallBackUtil().sendActionToBackStackEntry(this$0, FileManagerFragment.DeleteMode.SELECT_ALL, null, new kotlin.Pair[]{new kotlin.Pair<>("SELECT_ALL", "false")}, EmptyResultSupplier.INSTANCE);
    }
}
