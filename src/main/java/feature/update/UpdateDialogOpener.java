/*
 * Click handler that builds an UpdateDialogFragment for the stored version and passes it to i0
 * with the activity's support fragment manager and the tag updateDialogLinksFlag.
 */
package feature.update;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.backup.VersionCheckResult;

import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity;

import kc.l_2;

public final class UpdateDialogOpener implements View.OnClickListener {
    public final VersionCheckResult version;
    public final ForceUpdateActivity activity;

    public UpdateDialogOpener(VersionCheckResult version, ForceUpdateActivity activity) {
        this.version = version;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int classInit = ForceUpdateActivity.classInit;
        VersionCheckResult version = this.version;
        l_2.f("$version", version);
        FragmentActivity activity = this.activity;
        l_2.f("this$0", activity);
        // A new fragment is built on every click, so repeated clicks each pass a fresh instance
        // under the same tag.
        new UpdateDialogFragment(version).i0(activity.getSupportFragmentManager(), "updateDialogLinksFlag");
    }
}
