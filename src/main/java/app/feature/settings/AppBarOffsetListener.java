/*
 * Forwards every offset change reported by the AppBarLayout to the channel given at construction.
 * onOffsetChanged calls a(offset), and a passes the raw integer on to the channel's g method
 * without scaling or filtering, so the channel sees each reported offset in order.
 */
package app.feature.settings;

import com.google.android.material.appbar.AppBarLayout;

import ir.quavevex.drive.feature.setting.SettingsActivity;

import wc.w_2;

import kc.l_2;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
  public final wc.h_2 channel;

  public final void a(int i) {
    int i2 = SettingsActivity.initialTab;
    w_2 offsetChannel = this.channel;
    l_2.f("$channel", offsetChannel);
    offsetChannel.g(i);
  }

  /** The offset goes to a(offset). */
  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
    a(i);
  }

  public AppBarOffsetListener(wc.d_2 channel) {
    this.channel = channel;
  }
}
