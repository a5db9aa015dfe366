/*
 * Callback that the HiltActivityBase constructor registers. When it fires, it casts the activity's
 * d() result to ForceUpdateCallback and passes it the activity cast to ForceUpdateActivity.
 */
package feature.update;

import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity;

public final class ForceUpdateOnFinishCallback implements f.b_2 {
    public final HiltActivityBase activity;

    public ForceUpdateOnFinishCallback(HiltActivityBase activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void a() {
        HiltActivityBase activity = this.activity;
        // The flag makes later calls do nothing, and the activity must be a ForceUpdateActivity or
        // the cast throws ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((ForceUpdateCallback) activity.d()).onForceUpdate((ForceUpdateActivity) activity);
        }
    }
}
