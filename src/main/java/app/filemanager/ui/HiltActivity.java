/*
 * Base activity that wires Hilt injection. Its constructor registers an ActivityInjector with id
 * 0, the component manager is created lazily on first use, and d() hands out the component from
 * that manager. onCreate links the saved-state holder to the default creation extras when the
 * application also implements g8.b_2, and onDestroy clears that link.
 */
package app.filemanager.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui.AppBaseActivity;

public abstract class HiltActivity extends AppBaseActivity implements g8.b_2 {

    /**
     * The field is volatile so the double-checked creation below publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.f_2 savedStateHandleHolder;

    public HiltActivity() {
        // h receives the injector, whose a() then runs the injection once, guarded by the injected
        // flag.
        this.h(new ActivityInjector(this, 0));
    }

    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {

        // This is double-checked locking. The unlocked read skips the lock after the first
        // creation, and the second read inside the lock stops two threads from each creating a
        // manager.
        if (this.componentManager == null) {
            Object obj = this.lock;

            synchronized (obj) {
                if (this.componentManager == null) {
                    dagger.hilt.android.internal.managers.a_2 manager = new dagger.hilt.android.internal.managers.a_2(this);
                    this.componentManager = manager;
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object d() {
        return this.getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return d8.a_2.a(this, defaultViewModelProviderFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (this.getApplication() instanceof g8.b_2) {
            savedStateHandleHolder = this.getComponentManager().b();
            // The extras are assigned only when the holder's a() returns true. onDestroy sets them
            // back to null so the holder keeps no reference to them after this activity.
            if (savedStateHandleHolder.a()) {
                savedStateHandleHolder.a = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a = null;
        }
    }

}
