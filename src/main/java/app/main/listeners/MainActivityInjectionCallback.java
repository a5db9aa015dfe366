/*
 * Injects MainActivity's dependencies the first time its context becomes available, and uses the
 * injected flag on MainActivityHiltActivity to skip later calls.
 */
package app.main.listeners;

import app.activity.ContextAvailableListener;
import ir.quavevex.drive.ui.main.MainActivity;

public final class MainActivityInjectionCallback implements ContextAvailableListener {

    public final MainActivityHiltActivity activity;

    public MainActivityInjectionCallback(MainActivityHiltActivity mainActivityHiltActivity) {
        this.activity = mainActivityHiltActivity;
    }

    @Override
    public final void onContextAvailable() {
        MainActivityHiltActivity mainHiltActivity = this.activity;
        if (!mainHiltActivity.injected) {
            // The flag is set before injecting, so a nested call made during injection does not
            // inject again. The casts require the activity to be a MainActivity and the generated
            // component to implement MainActivityInjector.
            mainHiltActivity.injected = true;
            ((MainActivityInjector) mainHiltActivity.generatedComponent()).injectMainActivity((MainActivity) mainHiltActivity);
        }
    }
}
