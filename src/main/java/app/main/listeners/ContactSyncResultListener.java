/*
 * Reacts to the "SyncContactAlertBottomSheet" fragment result. If the bundle says the user agreed,
 * READ_CONTACTS is requested with ReloadMainViewModelAction and EmptyAction as the two callbacks,
 * and contact sync is started in either case.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.quavevex.drive.ui.main.MainActivity;

public final class ContactSyncResultListener implements FragmentResultListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ ContactSyncResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        int hashCode = str.hashCode();
        // The hash comparison is a cheap integer filter; equals confirms the key because different
        // strings can share a hash code.
        if (hashCode == -1883934211 && str.equals("SyncContactAlertBottomSheet")) {
            if (bundle.getBoolean("is_agree")) {
                this$0.requestPermissions(Xb.o_2.j(new String[]{"android.permission.READ_CONTACTS"}), new MainActivity.ReloadMainViewModelAction(this$0), MainActivity.EmptyAction.INSTANCE);
            }
            // This runs whether or not is_agree was true, and a missing is_agree key reads as
            // false.
            this$0.getMainViewModel().contactSyncManager.startSync();
        }
    }
}
