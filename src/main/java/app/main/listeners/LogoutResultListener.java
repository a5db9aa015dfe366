/*
 * On a "FLAG_LOGOUT" fragment result, cancels any logout job still held by MainViewModel and
 * stores the job for a new LogoutTask, so at most one logout job is tracked at a time.
 */
package app.main.listeners;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import ir.quavevex.drive.ui.main.MainActivity;
import ir.quavevex.drive.viewModels.MainViewModel;

import kotlinx.coroutines.Job;

import Ub.LogoutTask;

public final class LogoutResultListener implements FragmentResultListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ LogoutResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        int hashCode = str.hashCode();
        if (hashCode == -658170435 && str.equals("FLAG_LOGOUT")) {
            MainViewModel mainViewModel = this$0.getMainViewModel();
            Job previousJob = mainViewModel.logoutJob;
            // The first logout has no earlier job; a repeated result cancels the previous one
            // before replacing it.
            if (previousJob != null) {
                previousJob.cancel((java.util.concurrent.CancellationException) null);
            }
            // Keeping the returned Job in logoutJob is what lets the next result cancel it.
            mainViewModel.logoutJob = R0.o_2.o(ViewModelKt.getViewModelScope(mainViewModel), null, null, new LogoutTask(mainViewModel, null), 3);
        }
    }
}
