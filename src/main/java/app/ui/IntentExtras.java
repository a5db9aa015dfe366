/*
 * Reads the VersionCheckResult extra by its key with the class-typed getter, which Android offers
 * from API 33.
 */
package app.ui;

import android.content.Intent;

import app.backup.VersionCheckResult;

public final class IntentExtras {
    public static Object getVersionCheckExtra(Intent intent) {
        return intent.getParcelableExtra("check version bundle flag", VersionCheckResult.class);
    }
}
