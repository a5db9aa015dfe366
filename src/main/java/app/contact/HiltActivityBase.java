/*
 * Base activity that lazily creates its Hilt activity component manager and hands out its
 * component through d. The constructor passes a ContactActivityInjectionListener to h; that
 * listener casts d()'s result to ContactActivityInjector and injects once. onCreate stores the
 * manager returned by b() and sets its field a, and onDestroy clears that field.
 */
package app.contact;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppBaseActivity;

public abstract class HiltActivityBase extends AppBaseActivity implements g8.b_2 {
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        h(new ContactActivityInjectionListener(this));
    }

    /**
     * Double-checked locking on componentLock, together with the volatile field, makes concurrent
     * first calls create exactly one manager.
     */
    public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final Object d() {
        return getActivityComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The manager is fetched only when the application itself implements g8.b_2; otherwise
        // componentManager stays null and onDestroy skips it.
        if ((getApplication() instanceof g8.b_2)) {
            dagger.hilt.android.internal.managers.f_2 componentManager = getActivityComponentManager().b();
            this.componentManager = componentManager;
            if (componentManager.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 componentManager = this.componentManager;
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
