/*
 * Base activity that creates its Dagger Hilt component manager lazily and registers
 * InjectActivityCallback at construction so injection happens once. onCreate keeps a saved
 * component manager only when the application implements g8.b_2, and onDestroy clears the field it
 * filled.
 */
package messages.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableActivity extends T8.l_2 implements g8.b_2 {
    /**
     * Volatile so a thread that reads a non-null reference in the unlocked check also sees the
     * fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 activityComponentManager;
    public final Object componentLock = new Object();
    public dagger.hilt.android.internal.managers.f_2 savedComponentManager;
    /**
     * Read and set by InjectActivityCallback; stays true after the first injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        h(new InjectActivityCallback(this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 activityComponentManager() {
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
        return activityComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The assignment sits after the instanceof check in a short-circuit &&, so
        // savedComponentManager stays null when the application does not implement g8.b_2.
        if ((getApplication() instanceof g8.b_2) && (this.savedComponentManager = activityComponentManager().b()).a()) {
            this.savedComponentManager.a = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.f_2 savedComponentManager = this.savedComponentManager;
        // Null when onCreate skipped the assignment, hence the check.
        if (savedComponentManager != null) {
            savedComponentManager.a = null;
        }
    }
}
