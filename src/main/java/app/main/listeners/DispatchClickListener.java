/*
 * One click listener class serves two unrelated targets, picked by kind. A kind of 0 opens search
 * on a MainActivity with its binding, and any other value forwards a statistics item to a
 * FileManagerAdapter's onInfoClick callback.
 */
package app.main.listeners;

import android.view.View;

import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

import app.drive.item.ListItem;

import filemanager.adapter.FileManagerAdapter;

public final class DispatchClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; first and second must hold the types that branch casts them
     * to, or the cast throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * Note the argument order: target object, then kind, then the payload object.
     */
    public /* synthetic */ DispatchClickListener(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        Object obj = this.second;
        Object target = this.first;
        switch (kind) {
            // Any kind other than 0 lands here, so a new kind value needs its own case or it is
            // handled as an adapter click.
            default:
                FileManagerAdapter this$0 = (FileManagerAdapter) target;
                kc.l_2.f("this$0", this$0);
                ListItem.StatisticItem data = (ListItem.StatisticItem) obj;
                kc.l_2.f("$data", data);
                this$0.onInfoClick.invoke(data);
                return;
            case 0:
                int flags = MainActivity.DEFAULT_FLAGS;
                MainActivity mainActivity = (MainActivity) target;
                kc.l_2.f("this$0", mainActivity);
                MainLayoutBinding binding = (MainLayoutBinding) obj;
                kc.l_2.f("$$context_receiver_0", binding);
                mainActivity.openSearch(binding);
                return;
        }
    }
}
