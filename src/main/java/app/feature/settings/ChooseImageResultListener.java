/*
 * Handles fragment results for the settings image chooser and acts only on the key
 * ChooseGetImageDialog. Its CAMERA_FLAG string selects the action: "camera" starts a camera pick,
 * "file" starts a gallery pick, and any other value opens the delete-image bottom sheet. Both pick
 * paths call showUpdateMessage first. They then configure one s3.a_2 builder created for this
 * result and hand it a launcher from SettingsActivity. Results under any other key are only
 * logged.
 */
package app.feature.settings;

import android.os.Bundle;

import androidx.fragment.app.L_2;

import images.ImageSource;

import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.setting.SettingsActivity;

import kc.l_2;

public final class ChooseImageResultListener implements L_2 {
  public final SettingsActivity activity;

  @Override
  public final void c(String str, Bundle bundle) {
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    pd.a_2.b_2 logger = pd.a_2.a;
    logger.i("request");
    logger.e(str);
    if (str.equals("ChooseGetImageDialog")) {
      s3.a_2 pickerBuilder = new s3.a_2(settingsActivity);
      String string = bundle.getString("CAMERA_FLAG");
      ImageSource[] sources = ImageSource.$VALUES;
      // The camera branch sets t3.a_2.CAMERA and launches through ImageIntentLauncher. The gallery
      // branch below also sets c, d and e the same way, and adds the MIME filter, f and g of 256,
      // and FileIntentLauncher.
      if (l_2.a(string, "camera")) {
        settingsActivity.showUpdateMessage();
        pickerBuilder.a = t3.a_2.CAMERA;
        pickerBuilder.c = 1.0f;
        pickerBuilder.d = 1.0f;
        pickerBuilder.e = true;
        pickerBuilder.b(new SettingsActivity.ImageIntentLauncher(settingsActivity));
        return;
      }
      if (l_2.a(string, "file")) {
        settingsActivity.showUpdateMessage();
        pickerBuilder.a = t3.a_2.GALLERY;
        pickerBuilder.b = Constant.IMAGE_MIME_TYPES;
        pickerBuilder.c = 1.0f;
        pickerBuilder.d = 1.0f;
        pickerBuilder.e = true;
        pickerBuilder.f = 256;
        pickerBuilder.g = 256;
        pickerBuilder.b(new SettingsActivity.FileIntentLauncher(settingsActivity));
        return;
      }
      // Any flag other than camera or file falls through to here, including a missing flag, which
      // getString returns as null. If navController is unset at that point, the else branch ends
      // in throw null.
      androidx.navigation.NavController navController = settingsActivity.navController;
      if (navController != null) {
        navController.navigate(R.id.deleteImageBottomSheet, null, null);
      } else {
        l_2.l("navController");
        throw null;
      }
    }
  }

  public ChooseImageResultListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
