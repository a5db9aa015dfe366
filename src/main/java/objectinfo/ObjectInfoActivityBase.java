/*
 * Base activity that sets up Hilt injection for the object info screen. The constructor registers
 * an ObjectInfoActivityInjectTask, so injection runs when a context first becomes available. The
 * activity component manager is created lazily, only once, and both generatedComponent and
 * onCreate use it. onCreate fetches the saved-state handle holder only when the application is a
 * GeneratedComponentManager, and onDestroy clears that holder.
 */
package objectinfo;

import app.ui.AppBaseActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ObjectInfoActivityBase extends AppBaseActivity implements GeneratedComponentManager<Object>  {

    /**
     * Declared volatile so that the unlocked null check in getActivityComponentManager sees a
     * fully built manager published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public SavedStateHandleHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public ObjectInfoActivityBase() {
        addOnContextAvailableListener(new ObjectInfoActivityInjectTask(this));
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked locking: the second test inside the lock stops two threads that both saw
        // null from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if(activityComponentManager == null ) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager = getActivityComponentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // the extras it already has.
            if (componentManager.isInvalid()) {
                componentManager.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // componentManager stays null when onCreate skipped the holder setup, so this test avoids
        // a NullPointerException.
        if (componentManager != null) {
            componentManager.clear();
        }
    }
}
