/*
 * Hilt plumbing for the sharing fragment. It lazily creates a component holder, builds a
 * componentManager context from the fragment's own context on first attach, and fetches the
 * fragment's injector once behind the injected flag. That context is what getContext returns and
 * what the layout inflater is cloned with. The default ViewModel factory is handed to Hilt so the
 * fragment's view models come from the same graph.
 */
package app.sharing.access;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.sharing.SharingFragment;

import app.ui.BaseFragment;

import app.check.ComponentSource;
import app.check.Preconditions;

import checks.ContextChecks;
import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class SharingFragmentBase extends BaseFragment implements ComponentSource {
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentHolder = null;
    public boolean injected = false;
    public boolean contextWrapping = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        boolean z = true;
        // A repeat attach must come from the activity the stored componentManager belongs to, or
        // the state check below fails. With no stored context yet, the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag spans both onAttach overloads, so the component is asked for the injector at
        // most once per fragment instance.
        if (!this.injected) {
            this.injected = true;
            // The generated component has nothing to inject here; only its type is checked.
            SharingFragmentInjector injector = (SharingFragmentInjector) generatedComponent();
            SharingFragment fragment = (SharingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SharingFragmentInjector injector = (SharingFragmentInjector) generatedComponent();
            SharingFragment fragment = (SharingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings while swapping in the context built from it and
        // this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. Without volatile, another thread could see a
        // half-built holder, and without the inner test two holders could be created.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentHolder == null) {
                        this.componentHolder = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.createInternal(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no base context and the earlier base was not a Hilt
        // wrapper.
        if (super.getContext() == null && !this.contextWrapping) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Lazily built on the first attach or getContext call and never replaced afterwards.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextWrapping = ContextChecks.isHiltWrapper(super.getContext());
        }
    }
}
