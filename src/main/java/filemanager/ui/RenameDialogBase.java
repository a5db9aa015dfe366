/*
 * Sets up dependency injection for the rename dialog. Both attach callbacks call
 * ensureComponentManager and then inject the dialog through the generatedComponent result, with
 * injected keeping this to one injection. getContext exposes componentManager, and
 * onGetLayoutInflater clones the inflater with a fresh h_2, so callers and inflated views get h_2
 * contexts.
 */
package filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog;

public abstract class RenameDialogBase extends BaseBottomSheetFragment implements g8.b_2 {
    /**
     * Created lazily from the base context and this fragment; stays null until an attach callback
     * or getContext runs.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Set from a8.a_2.a on the base context; when true, getContext returns componentManager even
     * after the base context is null.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Marked before inject runs, so a second attach callback skips injection.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Flags the base onAttach(Activity) as called
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // True when nothing is built yet or componentManager resolves to the activity being
        // attached.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RenameDialogInjector) generatedComponent()).inject((RenameDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((RenameDialogInjector) generatedComponent()).inject((RenameDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids the lock once the volatile field is set; the check under
        // componentLock keeps two threads from both creating a manager.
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
     * Returns whatever d8.a_2.b yields for this fragment and the base factory.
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
        // Only the first call builds anything; the values then stay fixed.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
