package app.listener;

import android.os.Bundle;

import androidx.fragment.app.L_2;

import ir.quavevex.drive.feature.setting.SettingsActivity;
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel;

import jobs.DeleteImageCoroutine;

import scope.ViewModelScopes;

/**
 * The settings screen's first listener for the delete-image sheet's answer
 * ("delete_image_request_key"): asks the settings view model to delete the profile photo.
 * SettingsActivity registers DeleteImageResultListener for the same key afterwards, which takes
 * its place for that key.
 */
public final class ImageDeleteListener implements L_2 {
    public final SettingsActivity activity;

    public ImageDeleteListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void c(String requestKey, Bundle result) {
        if (requestKey.equals("delete_image_request_key")) {
            SettingsViewModel settingsViewModel = this.activity.getSettingsViewModel();
            ViewModelScopes.launch(settingsViewModel, new DeleteImageCoroutine(settingsViewModel, null));
        }
    }
}
