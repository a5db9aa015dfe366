/*
 * Supplies the copy menu fragment with its Hilt component, a wrapped context and a Hilt view-model
 * factory. The component manager is created lazily and only once, under a lock. The context
 * wrapper is created once on first attach and is then returned by getContext and used for
 * inflation. Attach runs the component step at most once per instance.
 */
package app.filemanager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import contexts.ContextChecks;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.check.ComponentSource;
import app.check.Preconditions;
import ir.quavevex.drive.feature.filemanager.fragment.CopyMenuFragment;
import viewmodels.HiltViewModelFactories;

public abstract class HiltBaseCopyMenuFragment extends Fragment implements ComponentSource {

    public ContextWrapper hiltContextManager;

    public boolean contextIsHilt;

    /**
     * Declared volatile so the unlocked first check in generatedComponent sees a manager published
     * by another thread.
     */
    public volatile FragmentComponentManager hiltComponentManager;

    public final Object componentLock = new Object();

    public boolean injectionDone = false;

    public HiltBaseCopyMenuFragment() {
    }

    public HiltBaseCopyMenuFragment(final int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two threads from each creating one.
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
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The wrapper is built once and kept, so attaching again to a different activity would
        // leave it pointing at the old one; this check stops that case.
        Preconditions.checkState(
                hiltContextManager == null
                        || FragmentComponentManager.findActivity(hiltContextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after super.onAttach so that super.getContext() already returns the host context
        // the wrapper is built from.
        initHiltManager();
        if (!injectionDone) {
            injectionDone = true;
            // Nothing is injected here; the component is only checked for null.
            final FileListFragmentInjector injector = (FileListFragmentInjector) generatedComponent();
            final CopyMenuFragment fragment = (CopyMenuFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initHiltManager();
        // Unlike the Activity overload, this one does not check that the host is unchanged.
        if (!injectionDone) {
            injectionDone = true;
            final FileListFragmentInjector injector = (FileListFragmentInjector) generatedComponent();
            final CopyMenuFragment fragment = (CopyMenuFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives created views the wrapped context rather
        // than the plain host context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initHiltManager() {
        if (hiltContextManager == null) {
            final Context context = super.getContext();
            hiltContextManager = FragmentComponentManager.createContextWrapper(context, this);
            contextIsHilt = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and no Hilt context recorded, returns null instead
        // of building a wrapper around null.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initHiltManager();
        return hiltContextManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
