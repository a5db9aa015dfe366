/*
 * Injection contract that SettingsInjectCallback expects the activity's component to implement.
 */
package app.feature.settings;

import ir.quavevex.drive.feature.setting.SettingsActivity;

public interface SettingsInjector {

  void inject(SettingsActivity settingsActivity);

}
