/*
 * Base bottom sheet for the edit-user-name screen that sets up Hilt for a fragment. inject()
 * lazily builds componentManager from the host context. getContext returns it, and the layout
 * inflater is cloned around a similar object, so views get that context. The fragment component
 * manager is created once under a lock. Either onAttach overload marks the sheet injected a single
 * time. The class also supplies a Hilt view-model factory.
 */
package app.profile2;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;

import contexts.ContextChecks;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.feature.profile.dialog.EditUserNameBottomSheet;

public abstract class HiltEditUserNameSheet extends BaseBottomSheetFragment implements ComponentSource {

    /**
     * Returned from getContext. It is null until the first inject() and is never rebuilt
     * afterwards.
     */
    public h_2 componentManager;

    /**
     * Set once in inject(). When true, getContext returns componentManager even without a host
     * context.
     */
    public boolean hasBaseContext;

    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentManager;
        // A first attach always passes because no wrapper exists yet. Later attaches require e_2.b
        // of the existing wrapper to equal the new activity, since the wrapper keeps its first
        // context.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs ahead of the injected check, so the wrapper exists after each attach.
        inject();
        if (!injected) {
            injected = true;
            // Nothing is injected here: the component and the sheet are only cast and null-checked.
            EditUserNameInjector injector = (EditUserNameInjector) generatedComponent();
            EditUserNameBottomSheet sheet = (EditUserNameBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the context-consistency check done in the Activity overload.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            EditUserNameInjector injector = (EditUserNameInjector) generatedComponent();
            EditUserNameBottomSheet sheet = (EditUserNameBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive the h_2 built from this inflater and sheet as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            // Double-checked locking over the volatile field, so only one manager is created even
            // under concurrent calls.
            synchronized(lock) {
                if(fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return fragmentComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when the host context is missing and the flag is unset. Otherwise the wrapper
        // is built if needed and returned instead of the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    public final void inject() {
        if (componentManager == null) {
            Context baseContext = super.getContext();
            // Uses whatever context is present at the first call. Later calls reuse it unchanged.
            componentManager = new h_2(baseContext, this);
            hasBaseContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    /** Closes the sheet (the name sheet's success). */
    public final void dismissSheet() {
        c0();
    }
}
