/*
 * Base for the upload-link fragment that sets up Hilt injection. It wraps the base context through
 * FragmentComponentManager.createContextWrapper, creates the component manager lazily in d(), and
 * runs the injection step once on attach. getContext, onGetLayoutInflater and the default
 * view-model factory all route through this fragment's component. initComponentManager must run
 * before contextWrapper is read.
 */
package uploadlink.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import a8.FragmentGetContextFix;

import app.check.Preconditions;

import app.ui.BaseFragment;

import d8.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g8.b_2;

public abstract class UploadLinkBaseFragment extends BaseFragment implements b_2 {

    /**
     * volatile so that the unlocked first check in d() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created from the base context on first need and reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, getContext keeps returning the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Once a wrapper exists, the new activity must be the one it wraps, so a retained fragment
        // attached to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag keeps injection to a single run when both onAttach overloads fire.
        if (!this.injected) {
            this.injected = true;
            UploadLinkFragmentInjector injector = (UploadLinkFragmentInjector) d();
            UploadLinkFragment uploadLinkFragment = (UploadLinkFragment) this;
            // getClass() only checks the injector for null. The cast before it fails if the
            // component is not an UploadLinkFragmentInjector.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            UploadLinkFragmentInjector injector = (UploadLinkFragmentInjector) d();
            UploadLinkFragment uploadLinkFragment = (UploadLinkFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a Context tied to this fragment rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // Creates the component manager once, using double-checked locking.
    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so that view models requested with the default factory can
        // come from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both read from the base context seen at the first call.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix is disabled, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }
}
