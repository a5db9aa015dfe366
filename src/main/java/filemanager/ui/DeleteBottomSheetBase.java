/*
 * Sets up dependency injection for the delete sheet. Either attach callback builds
 * componentManager and, at most once because of injected, injects the sheet through the component
 * returned by generatedComponent. getContext returns componentManager, while onGetLayoutInflater
 * gives each inflater clone a fresh h_2, so callers and inflated views get h_2 contexts.
 */
package filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet;

public abstract class DeleteBottomSheetBase extends BaseBottomSheetFragment implements g8.b_2 {
    /**
     * Built once by ensureComponentManager from the base context and this fragment; null before
     * the first attach or getContext call.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Holds a8.a_2.a of the base context; when true, getContext keeps returning componentManager
     * even without a base context.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped before inject so the second attach path to run does not inject again.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Flags the base onAttach(Activity) as called
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // The condition holds when no componentManager exists yet or it resolves to the activity
        // now attaching.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DeleteBottomSheetInjector) generatedComponent()).inject((DeleteBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DeleteBottomSheetInjector) generatedComponent()).inject((DeleteBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field lets calls after the first
        // skip the lock entirely.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * Hands this fragment and the base factory to d8.a_2.b and returns its result.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Runs its body once; later base-context changes do not rebuild componentManager or
        // re-read contextFixDisabled.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
