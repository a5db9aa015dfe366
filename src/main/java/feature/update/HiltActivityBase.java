/*
 * Base activity that registers a ForceUpdateOnFinishCallback in its constructor and builds its
 * activity component manager lazily, shared by d() and onCreate. In onCreate, and only when the
 * Application implements g8.b_2, it takes a holder from that manager and may store the default
 * view-model creation extras in it. onDestroy clears those extras again. The injected flag lives
 * here so that the callback can run its work only once per activity.
 */
package feature.update;

import app.ui.AppBaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltActivityBase extends AppBaseActivity implements g8.b_2 {
    public f_2 componentManager;
    /**
     * It is volatile because the double-checked locking below depends on it: without it, another
     * thread could see a reference to a manager that is not fully built.
     */
    public volatile a_2 activityComponentManager = null;
    public final Object componentLock = new Object();
    /**
     * The callback sets this to true the first time it fires, and nothing here resets it.
     */
    public boolean injected = false;

    public HiltActivityBase() {
        h(new ForceUpdateOnFinishCallback(this));
    }

    // Lazily creates the component manager with double-checked locking.
    public final a_2 getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building their own manager.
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

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If the application does not implement g8.b_2, componentManager stays null, and onDestroy
        // allows for that.
        if (getApplication() instanceof g8.b_2) {
            f_2 holder = getActivityComponentManager().b();
            this.componentManager = holder;
            if (holder.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        f_2 componentManager = this.componentManager;
        // The check is needed because onCreate may have skipped assigning the field.
        if (componentManager != null) {
            componentManager.a = null;
        }
    }
}
