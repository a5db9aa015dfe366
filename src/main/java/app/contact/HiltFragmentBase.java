/*
 * Base fragment that connects ContactFragment to Hilt. It lazily creates a fragment component
 * manager for d, builds componentManager from the base context and returns it from k, and hands
 * out a layout inflater cloned onto a new h_2. A and B share the one-time step guarded by
 * injected, so whichever runs first performs it.
 */
package app.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import ir.quavevex.drive.feature.ui.ContactFragment;

public abstract class HiltFragmentBase extends BaseFragment implements g8.b_2 {
    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 componentManager = this.componentManager;
        // Fails with the given message if componentManager already exists but e_2.b reports a
        // different activity for it; a first attach passes because componentManager is still null.
        g8.c_2.a(
                componentManager == null || dagger.hilt.android.internal.managers.e_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The casts assume the component implements ContactListFragmentInjector and that this
            // fragment is a ContactFragment; if either is wrong, a ClassCastException is thrown.
            ContactListFragmentInjector injector = (ContactListFragmentInjector) d();
            ContactFragment fragment = (ContactFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ContactListFragmentInjector injector = (ContactListFragmentInjector) d();
            ContactFragment fragment = (ContactFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.I(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object d() {
        // Same double-checked locking as HiltActivityBase, so each fragment gets exactly one
        // fragment component manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return this.fragmentComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Created once from the base context, and disableGetContextFix is computed from that
            // same context at the same moment.
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            this.disableGetContextFix = a8.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // With a null base context and the flag false, k returns null; in every other case it
        // returns componentManager, creating it first if needed.
        if (super.k() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
