/*
 * Base fragment that sets up Hilt injection for the object info fragment. Both attach paths,
 * A(Activity) and onAttach(Context), build the component context through initComponentManager and
 * then run a one-time injected block. That block casts generatedComponent to the fragment injector
 * and this to ObjectInfoFragment. getContext returns an h_2 built around this fragment, and
 * onGetLayoutInflater clones the inflater with one. The fragment component manager is created
 * lazily, once, under a lock.
 */
package objectinfo;

import app.ui.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Preconditions;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoFragment;

public abstract class ObjectInfoFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

    public dagger.hilt.android.internal.managers.h_2 componentContext;
    public volatile FragmentComponentManager fragmentComponentManager;
    public boolean parentContextSupported;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;


    @Override
    public final void A(Activity activity) {
        a0 = true;

        dagger.hilt.android.internal.managers.h_2 componentContext = this.componentContext;
        // The check fails when a component context already exists for a different activity,
        // meaning the same fragment instance is being attached to a second activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();

        // The flag is set before the casts, so a second attach through either path skips this
        // block.
        if(!injected) {
          injected = true;
          app.objectinfo.ObjectInfoFragmentInjector injector = (app.objectinfo.ObjectInfoFragmentInjector) generatedComponent();
          ObjectInfoFragment fragment = (ObjectInfoFragment) this;
          injector.getClass();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();

        if(!injected) {
          injected = true;
          app.objectinfo.ObjectInfoFragmentInjector injector = (app.objectinfo.ObjectInfoFragmentInjector) generatedComponent();
          ObjectInfoFragment fragment = (ObjectInfoFragment) this;
          injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null and parentContextSupported is false, null is returned
        // instead of building a component context around a null base.
        if (super.getContext() == null && !parentContextSupported) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }

    public final void initComponentManager() {
        // The body runs only on the first call. Later calls keep the first context, so the base
        // context captured is the one present at the first attach.
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            // Read only at the moment the context is built and never updated afterwards.
            parentContextSupported = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so views inflated by this fragment get an h_2 built from the
        // inflater and this fragment as their context.
        return inflater.cloneInContext( new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent first calls create only one
        // FragmentComponentManager.
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewmodel.HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
