/*
 * Sets up Hilt injection for PreviewActivity on top of AppBaseActivity. A context-available
 * callback registered in the constructor injects once, and the component manager is created lazily
 * under a lock. The default ViewModel factory is wrapped by Hilt's activity factory. Creation
 * extras are placed in the saved-state holder in onCreate and cleared in onDestroy.
 */
package app.preview;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.lifecycle.HiltViewModelFactories;
import app.ui.AppBaseActivity;
import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Hilt-generated Activity entry point for {@code PreviewActivity}.
 */
public abstract class PreviewHiltActivity extends AppBaseActivity implements ComponentSource {

    /**
     * Assigned only when the application is a ComponentSource. It stays null otherwise, and
     * onDestroy guards against that.
     */
    public f_2 savedStateHolder;
    /**
     * volatile lets the first, unlocked null check in getComponentManager observe a fully
     * constructed manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by PreviewActivityInjectionCallback so that injection runs once.
     */
    public boolean injected = false;

    public PreviewHiltActivity() {
        // The callback is added in the constructor, before any context exists for it to react to.
        addOnContextAvailableListener(new PreviewActivityInjectionCallback(this));
    }

    public final a_2 getComponentManager() {
        // The lock is taken only while the manager is unset. The inner check keeps two racing
        // threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed into Hilt's activity factory as the fallback.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentSource) {
            f_2 savedStateHandleHolder = getComponentManager().b();
            this.savedStateHolder = savedStateHandleHolder;
            // Extras go into the holder only when its a() check returns true.
            if (savedStateHandleHolder.a()) {
                this.savedStateHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras set in onCreate. The holder is null when onCreate skipped it.
        f_2 savedStateHandleHolder = this.savedStateHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }
}
