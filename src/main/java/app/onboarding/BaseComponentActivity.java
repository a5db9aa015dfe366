/*
 * Base activity that builds one component manager per instance on first use and routes d() and the
 * default view-model factory through it. componentManager() uses double-checked locking on
 * componentLock, and the manager is held in a volatile field, so concurrent first calls end up
 * sharing a single instance. In onCreate, when the Application implements g8.b_2, the object
 * returned by the manager's b() is kept, and its field a may receive the creation extras.
 * onDestroy clears that field again, so the two callbacks bracket the time the extras are held.
 */
package app.onboarding;

import app.filemanager.ui.ActivityInjector;
import app.ui.AppBaseActivity;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseComponentActivity extends AppBaseActivity implements g8.b_2 {
    /**
     * Volatile so that a manager written inside the lock is seen by threads that read the field
     * without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManagerCache;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean injected = false;

    public BaseComponentActivity() {
        h(new ActivityInjector(this, 1));
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {

        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from each creating a manager.
        if (this.componentManagerCache == null) {

            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object d() {
        // Only the manager is cached here; every call asks the manager's d() again.
        return componentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application injectee = this.getApplication();
        // When the Application does not implement g8.b_2, componentManager stays null, and
        // onDestroy's null check then makes it do nothing.
        if (injectee instanceof g8.b_2) {

            dagger.hilt.android.internal.managers.f_2 saveableReg = this.componentManager().b();
            this.componentManager = saveableReg;
            // The creation extras are stored only when saveableReg.a() returns true; otherwise
            // field a keeps whatever it held.
            if (saveableReg.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }

        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 saveableReg = this.componentManager;
        // Needed because onCreate may have skipped the branch and left the field null.
        if (saveableReg != null) {
            saveableReg.a = null;
        }
    }
}
