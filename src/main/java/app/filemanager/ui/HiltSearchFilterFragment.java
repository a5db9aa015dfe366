/*
 * Hilt base for the search filter fragment: it lazily builds an h_2 context wrapper around the
 * host context plus a FragmentComponentManager, returns that wrapper from getContext and uses an
 * h_2 as the inflater's context, and routes ViewModel creation through Hilt's fragment factory.
 * Both onAttach overloads share the injected flag so the component lookup runs once per instance.
 * ensureComponentManager must run before componentManager is read; both onAttach overloads and
 * getContext call it first.
 */
package app.filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;
import app.fix.ContextChecks;
import app.lifecycle.HiltViewModelFactories;
import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.h_2;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment;

public abstract class HiltSearchFilterFragment extends BaseFragment implements ComponentSource {

    public h_2 componentManager;

    public boolean useLegacyContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        h_2 b10 = componentManager;
        // Throws if the fragment is attached again to a different activity, since the wrapper
        // built on the first attach stays bound to the first activity.
        Preconditions.checkState(b10 == null || FragmentComponentManager.findActivity(b10) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // super.onAttach(context) can call the Activity overload, so this shared flag keeps the
        // component lookup from running twice.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only check the component and fragment types.
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFilterFragment fragment = (SearchFilterFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFilterFragment fragment = (SearchFilterFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with an h_2 wrapper makes views inflated by this fragment get that
        // wrapper as their context.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }


    public volatile FragmentComponentManager cachedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns the component, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the lock ensures only one thread creates it.
        if (cachedComponent == null) {
            synchronized (componentLock) {
                if (cachedComponent == null) {
                    cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no framework context and the legacy flag is off, returns null
        // instead of the wrapper; with the flag on, the wrapper is returned even while detached.
        if (super.getContext() == null && !useLegacyContext) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to HiltViewModelFactories as the fallback.
        return HiltViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // Built only once; useLegacyContext is taken from the same base context at that moment and
        // never updated afterwards.
        if (componentManager == null) {
            componentManager = new h_2(super.getContext(), this);
            useLegacyContext = ContextChecks.isFixDisabled(super.getContext());
        }
    }
}
