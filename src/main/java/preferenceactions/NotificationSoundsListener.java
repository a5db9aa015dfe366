package preferenceactions;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.preference.Preference;

import ir.quavevex.drive.feature.setting.fragment.SettingsFragment;

/**
 * The settings home's "notification_sounds" entry: opens the system's notification settings of
 * this app, where its channels' sounds are chosen (the app keeps no sound setting of its own).
 */
public final class NotificationSoundsListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public NotificationSoundsListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        String packageName = this.fragment.requireContext().getPackageName();
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", packageName, null));
        }
        this.fragment.startActivity(intent);
        return true;
    }
}
