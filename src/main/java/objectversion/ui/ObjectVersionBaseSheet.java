/*
 * Base for a bottom sheet that sets up Hilt injection. It wraps the fragment's base context,
 * creates a FragmentComponentManager lazily in d(), and runs the injection step once on attach.
 * getContext and onGetLayoutInflater both hand out Contexts built around this fragment, so
 * inflated views see the fragment's component. initComponentManager must run before contextWrapper
 * is read, which is why both onAttach overloads and getContext call it first.
 */
package objectversion.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import a8.FragmentGetContextFix;

import app.check.Preconditions;

import app.ui.BaseBottomSheetFragment;

import d8.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import g8.b_2;

import ir.quavevex.drive.feature.filemanager.object_version.ui.dialog.ObjectVersionBottomSheet;

public abstract class ObjectVersionBaseSheet extends BaseBottomSheetFragment implements b_2 {

    /**
     * Built lazily from the base context by initComponentManager, then returned by getContext in
     * place of the base context.
     */
    public dagger.hilt.android.internal.managers.h_2 contextWrapper;

    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so that the unlocked first check in d() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.contextWrapper;
        // Once a wrapper exists, the new activity must be the one it wraps. A retained instance
        // reattached elsewhere fails here instead of keeping a stale context.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The flag makes injection run once even if both onAttach overloads fire for one attach.
        if (!this.injected) {
            this.injected = true;
            // The cast fails fast if the component from d() is not a VersionListInjector.
            // getClass() acts only as a null check on it.
            VersionListInjector injector = (VersionListInjector) d();
            ObjectVersionBottomSheet objectVersionBottomSheet = (ObjectVersionBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            VersionListInjector injector = (VersionListInjector) d();
            ObjectVersionBottomSheet objectVersionBottomSheet = (ObjectVersionBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new Context tied to this fragment, so views it inflates
        // resolve against the fragment's component.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(onGetLayoutInflater, this));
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
        return viewmodel.HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix is disabled, in which case the existing
        // wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    public final void initComponentManager() {
        // The wrapper and the flag are both taken from the base context seen at the first call and
        // kept afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
