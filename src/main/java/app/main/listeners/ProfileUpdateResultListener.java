/*
 * On a "FLAG UPDATE PROFILE" result, passes a RefreshProfileTask and MainViewModel's scope to
 * R0.o_2.o. Unlike the logout listener, nothing from the call is kept.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import ir.quavevex.drive.ui.main.MainActivity;
import ir.quavevex.drive.viewModels.MainViewModel;

import Ub.RefreshProfileTask;

public final class ProfileUpdateResultListener implements FragmentResultListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ ProfileUpdateResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        int hashCode = str.hashCode();
        // The key contains a space, so a sender must use exactly this string; the hash test only
        // pre-filters before equals.
        if (hashCode == 1909133414 && str.equals("FLAG UPDATE PROFILE")) {
            MainViewModel mainViewModel = this$0.getMainViewModel();
            mainViewModel.getClass();
            R0.o_2.o(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RefreshProfileTask(mainViewModel, null), 3);
        }
    }
}
