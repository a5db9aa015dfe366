/*
 * Hilt plumbing for the public sharing fragment. A lazily created component holder supplies the
 * fragment's injector, and a componentManager context is built from the fragment's own context.
 * The injected flag makes the injector lookup happen once across both onAttach overloads. The
 * layout inflater and getContext expose the built context, and the default ViewModel factory is
 * wrapped by Hilt so view models can be injected.
 */
package app.sharing.access;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import app.check.ComponentSource;
import app.check.Preconditions;

import checks.ContextChecks;
import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class PublicSharingFragmentBase extends BaseFragment implements ComponentSource {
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
        // Guards against reusing the fragment under a different activity. A stored
        // componentManager that resolves to another activity fails the state check. On first
        // attach the field is null and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Whichever onAttach runs first sets the flag, so the injector lookup never repeats.
        if (!this.injected) {
            this.injected = true;
            // The generated component has nothing to inject here; only its type is checked.
            PublicSharingFragmentInjector injector = (PublicSharingFragmentInjector) generatedComponent();
            PublicSharingFragment fragment = (PublicSharingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PublicSharingFragmentInjector injector = (PublicSharingFragmentInjector) generatedComponent();
            PublicSharingFragment fragment = (PublicSharingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context made from this inflater and fragment, not the plain
        // activity context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first test skips the lock once the holder exists. The test inside the lock keeps a
        // racing thread from building a second holder, and volatile makes the published holder
        // visible to every thread.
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
        // With no base context and no recorded Hilt wrapper, null is returned rather than building
        // a context from nothing.
        if (super.getContext() == null && !this.contextWrapping) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Runs once per fragment. contextWrapping is read from the same base context, which lets
        // getContext keep returning componentManager later.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextWrapping = ContextChecks.isHiltWrapper(super.getContext());
        }
    }
}
