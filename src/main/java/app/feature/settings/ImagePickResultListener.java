/*
 * Receives the result of the image picker activity started from settings. In every case it
 * dismisses the pending dialog first. Only on a successful result does it turn the returned Uri's
 * path into a file path and upload it with UploadImageCoroutine in the view model's scope. A
 * missing Intent, Uri or path ends the method with nothing uploaded.
 */
package app.feature.settings;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import jobs.UploadImageCoroutine;

import ir.quavevex.drive.feature.setting.SettingsActivity;
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;

import java.io.File;

import kc.l_2;

public final class ImagePickResultListener implements g.b_2 {
  public final SettingsActivity activity;

  public ImagePickResultListener(SettingsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object obj) {
    Uri data;
    File file;
    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    l_2.f("result", activityResult);
    settingsActivity.dismissPendingDialog();
    // -1 is Activity.RESULT_OK. Cancelled or failed picks only dismiss the dialog.
    if (activityResult.getResultCode() == -1) {
      String absolutePath = null;
      Intent intent = activityResult.getData();
      if (!(intent == null || (data = intent.getData()) == null)) {
        String path = data.getPath();
        if (path != null) {
          file = new File(path);
        } else {
          file = null;
        }
      } else {
        file = null;
      }
      if (file != null) {
        absolutePath = file.getAbsolutePath();
      }
      if (absolutePath != null) {
        // The path is made absolute and round-tripped through Uri.fromFile before upload. For
        // example, a returned path /cache/x.jpg comes out as /cache/x.jpg, while a relative path
        // is resolved against the current directory.
        String path2 = Uri.fromFile(new File(absolutePath)).getPath();
        if (path2 != null) {
          SettingsViewModel settingsViewModel = settingsActivity.getSettingsViewModel();
          settingsViewModel.getClass();
          R0.o_2.o(
              ViewModelKt.getViewModelScope(settingsViewModel), null, null, new UploadImageCoroutine(settingsViewModel, path2, null), 3);
          settingsViewModel.getClass();
        }
      }
    }
  }
}
