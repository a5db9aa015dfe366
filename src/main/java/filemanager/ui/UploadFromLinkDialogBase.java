/*
 * Sets up dependency injection for the upload-from-link dialog. Both attach callbacks build
 * componentManager and inject the dialog through UploadFromLinkInjector once, guarded by injected.
 * getContext exposes componentManager, and onGetLayoutInflater gives each inflater clone a fresh
 * h_2, so callers and inflated views get h_2 contexts.
 */
package filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog;

public abstract class UploadFromLinkDialogBase extends BaseBottomSheetFragment implements g8.b_2 {
    /**
     * Created from the base context and this fragment on first need; null before any attach or
     * getContext call.
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * From a8.a_2.a on the base context; when true, getContext keeps returning componentManager
     * after the base context is cleared.
     */
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject so the second attach callback to run skips injection.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Flags the base onAttach(Activity) as called
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // The condition holds when nothing is built yet, or componentManager resolves to this same
        // activity.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((UploadFromLinkInjector) generatedComponent()).inject((UploadFromLinkDialog) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((UploadFromLinkInjector) generatedComponent()).inject((UploadFromLinkDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips componentLock once the volatile field is set; the locked
        // check stops two threads from each creating a manager.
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
     * Delegates to d8.a_2.b with this fragment and the base factory.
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
        // Only the first call builds; later base-context changes are not picked up.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
