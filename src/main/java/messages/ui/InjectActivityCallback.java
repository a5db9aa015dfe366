/*
 * Callback that InjectableActivity registers in its constructor so that dependency injection into
 * the activity runs once.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.ui.MessagesActivity;

public final class InjectActivityCallback implements f.b_2 {
    public final InjectableActivity activity;

    public InjectActivityCallback(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    // Injects the activity's dependencies only the first time this is called.
    @Override
    public final void a() {
        InjectableActivity injectableActivity = this.activity;
        if (!injectableActivity.injected) {
            // Set before injectInto runs, so any later call, including one made during injection,
            // returns at once.
            injectableActivity.injected = true;
            ((ActivityInjector) injectableActivity.d()).injectInto((MessagesActivity) injectableActivity);
        }
    }
}
