/*
 * Base for the settings activity that lazily creates one component manager and routes component
 * lookup, d(), and view-model factory creation through it. The constructor registers
 * SettingsInjectCallback, which later uses d() to inject the activity once. When the application
 * also implements g8.b_2, onCreate stores the helper returned by the manager's b() and, if its a()
 * returns true, fills the helper's field a with the default creation extras. onDestroy clears that
 * field again.
 */
package app.feature.settings;

import app.ui.AppBaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltSettingsActivityBase extends AppBaseActivity implements g8.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.f_2 activityContextHelper;
    public boolean injected = false;

    public HiltSettingsActivityBase() {
        h(new SettingsInjectCallback(this));
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // Double-checked locking on componentLock, together with the volatile field, lets
        // concurrent first callers create only one manager; later calls skip the lock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application does not implement g8.b_2, activityContextHelper stays null, and
        // onDestroy's null check covers that case.
        if (getApplication() instanceof g8.b_2) {
            dagger.hilt.android.internal.managers.f_2 activityContextHelper = getComponentManager().b();
            this.activityContextHelper = activityContextHelper;
            if (activityContextHelper.a()) {
                this.activityContextHelper.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 activityContextHelper = this.activityContextHelper;
        if (activityContextHelper != null) {
            activityContextHelper.a = null;
        }
    }
}
