/*
 * Hook that receives the ForceUpdateActivity, called at most once per activity.
 */
package feature.update;

import ir.quavevex.drive.feature.onboarding.ui.update.ForceUpdateActivity;

public interface ForceUpdateCallback {
    void onForceUpdate(ForceUpdateActivity activity);
}
