/*
 * Base application that builds its dependency component on demand and injects the concrete App
 * instance during startup. The manager calls the anonymous supplier to create an AppComponent
 * around this application's context, and onCreate fetches that component before delegating to the
 * framework.
 */
package app.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import ir.quavevex.drive.app.App;
import app.check.ComponentSource;

public abstract class HiltInjectedApplication extends Application implements ComponentSource {

    /**
     * Holds the generated application component.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponent(new app.context.ContextHolder(HiltInjectedApplication.this));
        }
    });

    public boolean isInjected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag limits injection to once per instance, even if onCreate runs again.
        if (!isInjected) {
            isInjected = true;
            ((AppInjector) componentManager.generatedComponent()).inject((App) this);
        }
        // Injection happens first so App's fields are set before the superclass startup runs.
        super.onCreate();
    }
}
