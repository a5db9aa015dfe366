/*
 * Gives the version-management activity its component. The component is created lazily under a
 * lock and handed to ActivityInjectListener for one-time injection. onCreate also uses it to set
 * up savedStateHolder, which onDestroy releases.
 */
package app.lorlavik;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppBaseActivity;

import app.check.ComponentSource;

import viewmodel.HiltViewModelFactories;

/**
 * Only LorlaVikActivity may extend this class, because the listener casts the instance to it
 * before injecting.
 */
public abstract class LorlaVikBaseActivity extends AppBaseActivity implements ComponentSource {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.f_2 savedStateHolder;

    /**
     * Registered in the constructor so the listener is in place before the activity first gets a
     * context.
     */
    public LorlaVikBaseActivity() {
        addOnContextAvailableListener(new ActivityInjectListener(this));
    }

    /**
     * Double-checked locking on the volatile field, so concurrent first calls build only one a_2.
     */
    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped when the application is not a ComponentSource; otherwise the holder comes from
        // b() and receives the creation extras only when its a() returns true.
        if ((getApplication() instanceof ComponentSource) && (this.savedStateHolder = componentManager().b()).a()) {
            this.savedStateHolder.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 savedStateHolder2 = this.savedStateHolder;
        if (savedStateHolder2 != null) {
            // Clears the stored extras so the holder no longer refers to them after destroy.
            savedStateHolder2.a = null;
        }
    }
}
