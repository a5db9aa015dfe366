/*
 * Supplies the dependency-injection plumbing for the download fragment. It builds a per-fragment
 * component lazily and wraps the host context in an h_2, so getContext and layout inflation go
 * through that wrapper. View-model creation is routed through the Hilt fragment factory. Both
 * onAttach overloads call ensureComponentManager and then fetch the component once, guarded by
 * injected. Each onAttach casts the instance to DownloadFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import checks.ContextChecks;

import app.check.ComponentSource;
import app.check.Preconditions;

import viewmodel.HiltViewModelFactories;

public abstract class DownloadBaseFragment extends BaseFragment implements ComponentSource {
    /**
     * Created at most once under componentLock; volatile so the unlocked first check in
     * generatedComponent sees a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component is fetched only on the first attach.
     */
    public boolean injected = false;
    public boolean isContextFromHilt;
    public dagger.hilt.android.internal.managers.h_2 viewComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.viewComponentManager;
        // Passes on the first attach or when e_2.b of the existing wrapper is this same activity;
        // the wrapper is never rebuilt, so re-attaching to another activity would keep the old
        // one.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // nothing is injected; the component is only null-checked
            DownloadManagerFragmentInjector injector = (DownloadManagerFragmentInjector) generatedComponent();
            DownloadFragment fragment = (DownloadFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DownloadManagerFragmentInjector injector = (DownloadManagerFragmentInjector) generatedComponent();
            DownloadFragment fragment = (DownloadFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null only when the host context is null and no Hilt context was recorded; otherwise the
        // wrapper is built if needed and returned in place of the host context.
        if (super.getContext() == null && !this.isContextFromHilt) {
            return null;
        }
        ensureComponentManager();
        return this.viewComponentManager;
    }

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
