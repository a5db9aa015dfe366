/*
 * Runs member injection for the settings activity at most once. The first a() call sets injected
 * before injecting, then casts the activity's component from d() to SettingsInjector and injects
 * the activity. Every later call does nothing.
 */
package app.feature.settings;

import ir.quavevex.drive.feature.setting.SettingsActivity;

public final class SettingsInjectCallback implements f.b_2 {
  public final HiltSettingsActivityBase activity;
  public SettingsInjectCallback(HiltSettingsActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public final void a() {
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((SettingsInjector) this.activity.d()).inject((SettingsActivity) this.activity);
    }
  }
}
