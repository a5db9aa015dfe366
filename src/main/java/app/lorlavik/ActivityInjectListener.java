/*
 * Context-available callback that injects its LorlaVikBaseActivity once, using the activity's
 * injected flag; the cast to LorlaVikActivity means any other subclass throws ClassCastException.
 */
package app.lorlavik;

import contextaware.ContextAvailableListener;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikActivity;

public final class ActivityInjectListener implements ContextAvailableListener {
    public final LorlaVikBaseActivity activity;

    public ActivityInjectListener(LorlaVikBaseActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onContextAvailable() {
        LorlaVikBaseActivity activity = this.activity;
        // The flag is set before injecting, so later context callbacks skip it.
        if (!activity.injected) {
            activity.injected = true;
            ((LorlaVikActivityInjector) activity.generatedComponent()).injectActivity((LorlaVikActivity) activity);
        }
    }
}
