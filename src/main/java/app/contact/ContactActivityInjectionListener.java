/*
 * Performs ContactActivity's member injection once. HiltActivityBase's constructor hands an
 * instance to h, and a sets the activity's injected flag before injecting, so repeated calls do
 * nothing.
 */
package app.contact;

import ir.quavevex.drive.feature.ui.ContactActivity;

public final class ContactActivityInjectionListener implements f.b_2 {
    public final HiltActivityBase activity;

    public ContactActivityInjectionListener(HiltActivityBase hiltActivityBase) {
        this.activity = hiltActivityBase;
    }

    @Override
    public final void a() {
        HiltActivityBase activity = this.activity;
        if (!activity.injected) {
            activity.injected = true;
            ((ContactActivityInjector) activity.d()).injectContactActivity((ContactActivity) activity);
        }
    }
}
