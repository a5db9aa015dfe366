/*
 * Base fragment that wires Hilt into ObjectsDetailsBottomSheet. A lazily built
 * FragmentComponentManager supplies the component, which is cast to
 * ObjectsDetailsBottomSheetInjector to inject the sheet. Both A(Activity) and B(Context) first
 * make sure the context wrapper exists and then inject, and the injected flag limits injection to
 * one run. k() returns that wrapper as the fragment's context, and I(Bundle) rebinds the inflater
 * to a wrapped context so inflated views see the Hilt context.
 */
package app.filemanager.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;
import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet;

public abstract class ObjectsDetailsHiltBase extends BaseBottomSheetFragment implements ComponentSource {
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextFixApplied;
    public boolean injected;

    public ObjectsDetailsHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // Attaching again is accepted only for the activity the existing wrapper already belongs
        // to; any other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Because A and B can both run, this flag decides which one injects; the second sees true
        // and does nothing.
        if (!this.injected) {
            this.injected = true;
            ((ObjectsDetailsBottomSheetInjector) generatedComponent()).injectObjectsDetailsBottomSheet((ObjectsDetailsBottomSheet) this);
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ObjectsDetailsBottomSheetInjector) generatedComponent()).injectObjectsDetailsBottomSheet((ObjectsDetailsBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Object lock = this.componentLock;
            // The component field is volatile and checked again under componentLock, so concurrent
            // first calls build exactly one manager.
            synchronized (lock) {
                try {
                    if (this.component == null) {
                        this.component = new FragmentComponentManager(this);
                    }
                } finally {
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null only while there is no base context and contextFixApplied is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.k() == null && !this.contextFixApplied) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is created once from the base context; later calls keep the first wrapper
        // even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.k(), this);
            this.contextFixApplied = a8.a_2.a(super.k());
        }
    }
}
