/*
 * Sets up dependency injection for the sort sheet. Each attach callback ensures componentManager
 * exists and, once only thanks to injected, injects the sheet through the component from
 * generatedComponent. getContext returns componentManager, and onGetLayoutInflater clones the
 * inflater with a fresh h_2, so callers and inflated views get h_2 contexts.
 */
package filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.quavevex.drive.feature.filemanager.dialog.SortBottomSheet;

public abstract class SortBottomSheetBase extends BaseBottomSheetFragment implements g8.b_2 {
    /**
     * Built once from the base context and this fragment by ensureComponentManager; null until
     * first needed.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * a8.a_2.a of the base context; when true, getContext still returns componentManager once the
     * base context is null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set ahead of inject so whichever attach path runs second skips it.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Flags the base onAttach(Activity) as called
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Holds when no componentManager exists yet or it resolves to the attaching activity.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SortBottomSheetInjector) generatedComponent()).inject((SortBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SortBottomSheetInjector) generatedComponent()).inject((SortBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips componentLock after creation, and the
        // inner test prevents a second manager.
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
     * Result of d8.a_2.b for this fragment and the base factory.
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
        // Runs once; later base-context changes leave both fields as first set.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
