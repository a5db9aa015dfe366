/*
 * Handles the fragment result keyed STORAGE_PERMISSION_REQUEST and ignores every other key. It
 * pops the current navigation destination, then posts IndexedRunnable(1, activity) to the
 * binding's view A. The runnable therefore runs later from that view's message queue, not inside
 * this callback. If navController is unset, the else branch ends in throw null.
 */
package app.feature.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.L_2;

import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

import tasks.IndexedRunnable;

public final class StoragePermissionResultListener implements L_2 {
  public final SettingsActivity activity;

  @Override
  public final void c(String str, Bundle bundle) {
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    if (str.equals("STORAGE_PERMISSION_REQUEST")) {
      androidx.navigation.NavController navController = settingsActivity.navController;
      if (navController != null) {
        navController.popBackStack();
        D1.h_2 viewDataBinding = settingsActivity.binding;
        View view;
        // When binding or its view A is null, the pop has still happened, but nothing is posted.
        if (viewDataBinding != null && (view = viewDataBinding.A) != null) {
          view.post(new IndexedRunnable(1, settingsActivity));
        }
      } else {
        l_2.l("navController");
        throw null;
      }
    }
  }

  public StoragePermissionResultListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
