/*
 * On any click, opens the take-image-mode bottom sheet through the settings activity's
 * navController; the clicked view is ignored. If navController has not been set yet, the else
 * branch ends in throw null, so the click surfaces as an exception instead of doing nothing.
 */
package app.feature.settings;

import android.view.View;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

public final class NavigateOnClickListener implements View.OnClickListener {
  public final SettingsActivity activity;

  @Override
  public final void onClick(View view) {
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    androidx.navigation.NavController navController = settingsActivity.navController;
    if (navController != null) {
      navController.navigate(R.id.takeImageModeBottomSheet, null, null);
    } else {
      l_2.l("navController");
      throw null;
    }
  }

  public NavigateOnClickListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
