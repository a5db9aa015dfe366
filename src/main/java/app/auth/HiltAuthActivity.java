/*
 * Base activity for the auth screen that hooks dependency injection into its lifecycle. The
 * constructor registers AuthInjectListener, so injection runs once the context is available. The
 * component manager is created lazily, and its component is returned by generatedComponent. When
 * the application is a ComponentSource, onCreate fetches componentManager and may hand it the
 * default view-model creation extras; onDestroy clears them.
 */
package app.auth;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.ui.AppBaseActivity;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltAuthActivity extends AppBaseActivity implements ComponentSource {

    /**
     * Created at most once by getComponentManager. It is volatile so that the double-checked
     * locking publishes a fully built instance to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 generatedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltAuthActivity() {
        addOnContextAvailableListener(new AuthInjectListener(this));
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized(lock) {
                if(generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    public f_2 componentManager;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentSource) {
            componentManager = getComponentManager().b();
            if (componentManager.a()) {
                componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a ComponentSource, so the clear is skipped then.
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
