/*
 * Lazily creates the activity's component manager, injects this activity once when its context
 * becomes available, and routes the default view-model factory through the component. onCreate
 * stores what the manager's b() returns and may hand it the default creation extras; onDestroy
 * nulls them again.
 */
package routing.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppBaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity;

/**
 * Hilt_RoutingActivity: the launcher's component manager, its view-model factory, and injection
 * once, when the context becomes available (before onCreate runs).
 */
public abstract class RoutingActivityHiltBase extends AppBaseActivity implements g8.b_2 {
    public f_2 componentManager;
    public volatile a_2 activityComponentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RoutingActivityHiltBase() {
        // The listener fires before the rest of onCreate runs, so injected fields are ready there.
        addOnContextAvailableListener(context -> inject());
    }

    public final a_2 getActivityComponentManager() {
        // Double-checked locking on the volatile field lets concurrent first calls create only one
        // manager.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new a_2(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object d() {
        return getActivityComponentManager().d();
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a repeated call does nothing.
            injected = true;
            ((RoutingActivityInjector) d()).injectRoutingActivity((RoutingActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager's object is kept only when the application implements the same interface;
        // otherwise onDestroy finds it null and skips clearing.
        if (getApplication() instanceof g8.b_2) {
            f_2 holder = getActivityComponentManager().b();
            this.componentManager = holder;
            if (holder.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
