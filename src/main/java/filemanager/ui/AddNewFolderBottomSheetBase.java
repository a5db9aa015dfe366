/*
 * Sets up dependency injection for the add-folder sheet. Both attach callbacks build
 * componentManager through ensureComponentManager. Guarded by injected, they then inject the sheet
 * once through the component from generatedComponent. getContext hands out componentManager, and
 * onGetLayoutInflater clones the inflater with a fresh h_2, so callers and inflated views get h_2
 * contexts rather than the base one.
 */
package filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet;

public abstract class AddNewFolderBottomSheetBase extends BaseBottomSheetFragment implements g8.b_2 {
    /**
     * Created once from the base context and this fragment; null until the first attach or
     * getContext call.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Result of a8.a_2.a on the base context; when true, getContext still returns componentManager
     * after the base context is gone.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so whichever attach path runs second skips injection.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Flags the base onAttach(Activity) as called
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Passes when nothing was built yet, or when componentManager resolves to this same
        // activity.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AddNewFolderBottomSheetInjector) generatedComponent()).inject((AddNewFolderBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AddNewFolderBottomSheetInjector) generatedComponent()).inject((AddNewFolderBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip componentLock, and the
        // second null test stops two threads from each creating a manager.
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
     * Returns d8.a_2.b's result for this fragment and the base factory.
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
        // Later calls keep the first values even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
