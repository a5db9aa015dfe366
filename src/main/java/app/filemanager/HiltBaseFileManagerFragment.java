/*
 * Gives the file manager fragment its Hilt component, a wrapped context and a Hilt view-model
 * factory, on top of BaseFragment. On first attach the component is obtained and bindFragment
 * receives this instance, at most once per instance through either attach overload. The wrapper
 * used for getContext and inflation is built once, by initHiltManager.
 */
package app.filemanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;
import contexts.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.check.ComponentSource;
import app.check.Preconditions;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import viewmodels.HiltViewModelFactories;

public abstract class HiltBaseFileManagerFragment extends BaseFragment implements ComponentSource {

    public volatile FragmentComponentManager hiltComponentManager;

    public ContextWrapper hiltContextManager;

    public boolean contextIsHilt;

    public final Object componentLock = new Object();

    /**
     * Set before bindFragment runs, so a second attach through either overload does not bind
     * again.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                hiltContextManager == null
                        || FragmentComponentManager.findActivity(hiltContextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initHiltManager();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentBinder) generatedComponent())
                    .bindFragment((FileManagerFragment) this);
        }
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initHiltManager();
        if (!injectionDone) {
            injectionDone = true;
            ((FragmentBinder) generatedComponent())
                    .bindFragment((FileManagerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Uses the same h_2 wrapper type as initHiltManager, but built around the inflater.
        return layoutInflater.cloneInContext(
                new dagger.hilt.android.internal.managers.h_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same lazy, locked, single creation as in the copy menu base class.
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initHiltManager() {
        if (hiltContextManager == null) {
            final Context context = super.getContext();
            hiltContextManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            contextIsHilt = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and no Hilt context has been recorded.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initHiltManager();
        return hiltContextManager;
    }
}
