/*
 * Provides the same injection plumbing as the download fragment base, but for LorlaVikFragment.
 * The component is built lazily, and the host context is wrapped in an h_2 for getContext and
 * inflation. View models come from the Hilt fragment factory. Either onAttach overload runs
 * ensureComponentManager first and then calls injectFragment once, gated by injected.
 */
package app.lorlavik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import checks.ContextChecks;

import app.check.ComponentSource;
import app.check.Preconditions;

import ir.quavevex.drive.feature.filemanager.object_version.LorlaVikFragment;

import viewmodel.HiltViewModelFactories;

/**
 * Only LorlaVikFragment may extend this class, since both onAttach overloads cast the
 * instance to it.
 */
public abstract class LorlaVikBaseFragment extends BaseFragment implements ComponentSource {
    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isContextFromHilt;
    public dagger.hilt.android.internal.managers.h_2 viewComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.viewComponentManager;
        // Passes on the first attach or when e_2.b of the kept wrapper is this activity; because
        // the wrapper is never replaced, a different activity would otherwise be served the old
        // context.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            // Set before injecting, so an exception thrown during injection is not retried by a
            // later attach.
            this.injected = true;
            ((LorlaVikFragmentInjector) generatedComponent()).injectFragment((LorlaVikFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((LorlaVikFragmentInjector) generatedComponent()).injectFragment((LorlaVikFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper on each call; views inflated with this inflater see it as their
        // context.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach both checks fail and null is returned; once a Hilt context has been
        // recorded, the wrapper is returned even if the host context is gone.
        if (super.getContext() == null && !this.isContextFromHilt) {
            return null;
        }
        ensureComponentManager();
        return this.viewComponentManager;
    }

    /**
     * Builds the wrapper once from the host context at first use and records whether that context
     * was a Hilt context; later calls change nothing.
     */
    public final void ensureComponentManager() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.isContextFromHilt = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        return HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
