/*
 * Routes every toolbar menu click to the settings activity's onOptionsItemSelected. It always
 * returns true, whatever that method returns, so the toolbar treats each click as consumed and no
 * other handler sees it.
 */
package app.feature.settings;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
  public final SettingsActivity activity;

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    l_2.c(menuItem);
    settingsActivity.onOptionsItemSelected(menuItem);
    return true;
  }

  public ToolbarMenuListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
