/*
 * Sets the avatar button icon through three callback hooks. onStart shows the person_svg drawable
 * on the placeholder binding, b sets result.a on the result binding, and a does nothing. So the
 * placeholder stays in place if b is never called. The drawable is resolved with the application
 * context.
 */
package app.feature.settings;

import d3.q_2;

import ir.quavevex.drive.R;
import ui.databinding.MainScreenBinding;

import ir.quavevex.drive.feature.setting.SettingsActivity;

public final class ThemeIconCallback implements d3.h_2.b_2 {
  public final MainScreenBinding placeholderBinding;
  public final SettingsActivity activity;
  public final MainScreenBinding resultBinding;

    @Override
    public final void a() {
  }

    @Override
    public final void b(q_2 result) {
    this.resultBinding.avatarButton.setIcon(result.a);
  }

    @Override
    public final void onStart() {
    this.placeholderBinding.avatarButton.setIcon(h1.a_2.c_2.b(this.activity.getApplicationContext(), R.drawable.person_svg));
  }

  public ThemeIconCallback(MainScreenBinding placeholderBinding, SettingsActivity activity, MainScreenBinding resultBinding) {
        this.placeholderBinding = placeholderBinding;
        this.activity = activity;
        this.resultBinding = resultBinding;
}
}
