/*
 * Shows a SUCCESS_TOAST through the activity's onPrimaryAction. The message is built by joining a
 * fixed text, the deletedSize string and a second fixed text, and the last argument passed is
 * null.
 */
package app.feature.settings;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

import strings.StringConcat;

import app.ui.AppBaseActivity;

public final class ToastRunnable implements Runnable {
  public final SettingsActivity activity;

  public final String deletedSize;

  @Override
  public final void run() {
    int i = SettingsActivity.initialTab;
    AppBaseActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    // deletedSize is inserted exactly as given, so any unit or number formatting has to come from
    // the caller.
    String str = this.deletedSize;
    l_2.f("$deletedSize", str);
    settingsActivity.onPrimaryAction(
        Constant.ToastKind.SUCCESS_TOAST,
        StringConcat.concat(
            "\u062d\u0627\u0641\u0638\u0647 \u0628\u0647 \u0645\u06cc\u0632\u0627\u0646 ",
            str,
            " \u0622\u0632\u0627\u062f \u0634\u062f."),
        null);
  }

  public ToastRunnable(SettingsActivity activity, String deletedSize) {
    this.activity = activity;
    this.deletedSize = deletedSize;
  }
}
