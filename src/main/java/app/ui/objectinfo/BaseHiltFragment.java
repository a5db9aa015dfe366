/*
 * Gives a fragment a lazily built component manager and a wrapped context. Both attach callbacks
 * build that context and then run a one-time step guarded by injected. getContext and
 * onGetLayoutInflater hand out the wrapped context in place of the raw one. d creates the manager
 * under a lock, using double-checked locking on a volatile field, and returns what the manager's d
 * gives. The casts in the attach paths throw unless the instance is an ObjectDetailsFragment.
 */
package app.ui.objectinfo;

import app.ui.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

public abstract class BaseHiltFragment extends BaseFragment implements g8.b_2 {
    public volatile e_2 componentManager;
    public h_2 componentContext;
    public boolean contextReady;
    public final Object componentManagerLock;
    public boolean injected;

    public BaseHiltFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final void A(Activity activity) {
        // Both attach callbacks must reach the context setup, because either may be the one the
        // platform calls.
        this.a0 = true;
        h_2 componentContext = this.componentContext;
        // The check compares what e_2.b derives from an existing wrapped context with the incoming
        // activity. A first attach, with no context yet, always passes.
        g8.c_2.a(componentContext == null || e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The injected flag keeps the block to a single run even when both attach callbacks reach
        // it.
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException unless the component object is an
            // ObjectDetailsInjector.
            final ObjectDetailsInjector injector = (ObjectDetailsInjector) this.d();
            final ObjectDetailsFragment objectDetailsFragment = (ObjectDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            final ObjectDetailsInjector injector = (ObjectDetailsInjector) this.d();
            final ObjectDetailsFragment objectDetailsFragment = (ObjectDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives inflated views the h_2 wrapper built from this inflater and
        // fragment as their context.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // The volatile field lets the unlocked read skip the lock once set. The second check
        // inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            final Object componentManagerLock;
            componentManagerLock = this.componentManagerLock;
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapped context is built only once. contextReady keeps the flag a8.a_2.a computed
        // from the base context at that moment.
        if (this.componentContext == null) {
            final Context context = super.getContext();
            final h_2 componentContext = new h_2(context, this);
            this.componentContext = componentContext;
            this.contextReady = a8.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady was not set earlier,
        // for example before the first attach.
        if (super.getContext() != null || this.contextReady) {
            this.initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }
}
