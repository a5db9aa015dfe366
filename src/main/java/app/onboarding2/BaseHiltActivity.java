/*
 * Base activity that lazily builds an a_2 manager and exposes its object through d(). The
 * constructor registers ActivityInjectCallback, which uses d() for a one-time injection. onCreate
 * takes an f_2 from the manager and may store the view-model creation extras in it, and onDestroy
 * clears them again.
 */
package app.onboarding2;

import app.ui.AppBaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltActivity extends AppBaseActivity implements g8.b_2 {
    /**
     * volatile makes the double-checked creation below publish a fully built object to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock;
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean injected;

    public BaseHiltActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // injected is already false here, which the callback relies on to inject exactly once.
        this.h(new ActivityInjectCallback(this));
    }

    public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
        Object object2;
        // The check without a lock skips locking once the manager exists. The second check inside
        // the lock stops two threads from each creating one.
        if (this.activityComponentManager == null) {
            object2 = this.componentLock;
            synchronized (object2) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object d() {
        return this.getActivityComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through d8.a_2.a instead of returning it directly.
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement g8.b_2, componentManager stays null, and
        // onDestroy allows for that.
        if (this.getApplication() instanceof g8.b_2) {
            this.componentManager = this.getActivityComponentManager().b();
            if (this.componentManager.a()) {
                // The extras are stored only when componentManager.a() returns true.
                this.componentManager.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 componentManager = this.componentManager;
        if (componentManager != null) {
            // Drops the stored extras so they are not kept after the activity is destroyed.
            componentManager.a = null;
        }
    }
}
