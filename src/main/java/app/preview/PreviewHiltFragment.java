/*
 * Sets up Hilt for PreviewFragment. Each onAttach overload ensures a wrapped context exists and
 * then runs a one-time injection step. getContext returns that wrapper, and onGetLayoutInflater
 * clones the inflater into a fresh wrapper. The component manager is created lazily with
 * double-checked locking, and Hilt's fragment factory wraps the ViewModel factory.
 */
package app.preview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;
import app.flags.ContextChecks;
import app.lifecycle.HiltViewModelFactories;
import app.ui.BaseFragment;
import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;
import ir.quavevex.drive.feature.preview.PreviewFragment;

public abstract class PreviewHiltFragment extends BaseFragment implements ComponentSource {

    /**
     * volatile for the unlocked first check in generatedComponent.
     */
    public volatile e_2 fragmentComponentManager;

    /**
     * Built once by ensureFragmentContextWrapper from the base context and reused afterwards. The
     * Activity overload of onAttach checks it against the new activity.
     */
    public h_2 fragmentContextWrapper;

    /**
     * Stores the result of isHiltContext on the base context at the moment the wrapper is made.
     * getContext uses it when the base context is null.
     */
    public boolean contextWrapperReady;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 hilt_fragment_context_wrapper = this.fragmentContextWrapper;
        // A null wrapper, as on the first attach, always passes. Otherwise e_2.b on the wrapper
        // must return this same activity, or an IllegalStateException-style precondition failure
        // is raised.
        Preconditions.checkState(
                hilt_fragment_context_wrapper == null || e_2.b(hilt_fragment_context_wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // The wrapper always exists before the one-time injection step runs.
        ensureFragmentContextWrapper();
        // The injected flag is shared by both onAttach overloads, so the step runs once even if
        // both are called for one attach.
        if (!injected) {
            injected = true;
            SortType injector = (SortType) generatedComponent();
            PreviewFragment fragment = (PreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentContextWrapper();
        if (!injected) {
            injected = true;
            SortType injector = (SortType) generatedComponent();
            PreviewFragment fragment = (PreviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new h_2 from the inflater and this fragment on every call, separate from
        // fragmentContextWrapper.
        return layoutInflater.cloneInContext(new h_2(layoutInflater, this));
    }

    // Lazily creates the fragment component manager.
    @Override
    public final Object generatedComponent() {
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new e_2(this);
                }
            }
        }
        return this.fragmentComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to Hilt's fragment factory.
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureFragmentContextWrapper() {
        // Only the first call builds the wrapper and records the flag; later calls, including from
        // getContext, reuse both.
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new h_2(super.getContext(), this);
            this.contextWrapperReady = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as a Hilt context.
        // Otherwise it returns the wrapper, building it now if needed.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureFragmentContextWrapper();
        return this.fragmentContextWrapper;
    }
}
