/*
 * Listens for fragment results and acts only on the key delete_image_request_key. For that key it
 * starts DeleteImageCoroutine on the settings view model through ViewModelScopes.launch. The
 * bundle is never read, and results under any other key are ignored, so a mismatched key string
 * silently drops the delete request.
 */
package app.feature.settings;

import android.os.Bundle;

import androidx.fragment.app.L_2;

import jobs.DeleteImageCoroutine;

import ir.quavevex.drive.feature.setting.SettingsActivity;
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;

import kc.l_2;

import scope.ViewModelScopes;

public final class DeleteImageResultListener implements L_2 {
  public final SettingsActivity activity;

  @Override
  public final void c(String str, Bundle bundle) {
    int i = SettingsActivity.initialTab;
    SettingsActivity settingsActivity = this.activity;
    l_2.f("this$0", settingsActivity);
    if (str.equals("delete_image_request_key")) {
      SettingsViewModel settingsViewModel = settingsActivity.getSettingsViewModel();
      settingsViewModel.getClass();
      ViewModelScopes.launch(settingsViewModel, new DeleteImageCoroutine(settingsViewModel, null));
    }
  }

  public DeleteImageResultListener(SettingsActivity activity) {
    this.activity = activity;
  }
}
