package app.feature.settings;

import android.view.View;

import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

/**
 * type picks the target: 0 means a SettingsActivity, and any other value a
 * MeltaLioSpaceBottomSheet.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final int type;
  public final Object target;

  @Override
  public final void onClick(View view) {
    Object obj = this.target;
    switch (this.type) {
      case 0:
        int i2 = SettingsActivity.initialTab;
        // The target must match type, or this cast throws ClassCastException.
        SettingsActivity settingsActivity = (SettingsActivity) obj;
        l_2.f("this$0", settingsActivity);
        settingsActivity.getOnBackPressedDispatcher().onBackPressed();
        return;
      default:
        // The space sheet (MeltaLioSpaceBottomSheet): only its nav controller is used.
        androidx.fragment.app.Fragment meltaLioSpaceBottomSheet = (androidx.fragment.app.Fragment) obj;
        l_2.f("this$0", meltaLioSpaceBottomSheet);
        F6.g_2.f(meltaLioSpaceBottomSheet).popBackStack();
        return;
    }
  }

  public SettingsClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
}
}
