/*
 * Gives PublicFolderActivity its one-time injection and its view-model factory. The constructor
 * registers a listener that injects the activity through the object d() returns. d() and
 * getActivityComponentManager share one manager that is built lazily. onCreate and onDestroy set
 * and clear the creation extras on the holder that manager supplies.
 */
package viewstate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppBaseActivity;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.android.internal.managers.f_2;

import filemanager.viewstate.PublicFolderActivityInjector;

import ir.quavevex.drive.feature.filemanager.PublicFolderActivity;

/**
 * Hilt base of PublicFolderActivity: one component manager per activity, and the activity is
 * injected once (PublicFolderActivityInjector) when its context becomes available.
 */
public abstract class BaseFolderActivity extends AppBaseActivity implements g8.b_2 {
    /**
     * Stays null when the application does not implement g8.b_2, so onDestroy checks for null
     * before clearing it.
     */
    public f_2 componentManager;
    public volatile a_2 activityComponentManager = null;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call, so a second run of the listener finds it true and does
     * nothing.
     */
    public boolean injected = false;

    public BaseFolderActivity() {
        // Registered in the constructor so the injection runs before onCreate's body.
        h(new f.b_2() {
            @Override
            public void a() {
                if (!injected) {
                    injected = true;
                    ((PublicFolderActivityInjector) d()).injectPublicFolderActivity((PublicFolderActivity) BaseFolderActivity.this);
                }
            }
        });
    }

    @Override
    public abstract View getAnchorView();

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside the lock stops a thread that lost the race from building another manager.
     */
    public final a_2 getActivityComponentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new a_2(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object d() {
        // Each call goes through the shared manager; the cast to PublicFolderActivityInjector in
        // the listener depends on what this returns.
        return getActivityComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is only taken when the application implements g8.b_2.
        if (getApplication() instanceof g8.b_2) {
            f_2 holder = getActivityComponentManager().b();
            this.componentManager = holder;
            // The extras are stored only when holder.a() is true; otherwise the holder's field is
            // left as it was.
            if (holder.a()) {
                this.componentManager.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        f_2 componentManager = this.componentManager;
        if (componentManager != null) {
            // Drops the creation extras so the holder no longer holds them after the activity is
            // destroyed.
            componentManager.a = null;
        }
    }
}
