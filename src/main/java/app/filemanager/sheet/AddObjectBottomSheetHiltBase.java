/*
 * Base fragment that sets up Hilt for AddObjectBottomSheet. It wraps the fragment's context in a
 * Hilt context wrapper, builds a FragmentComponentManager lazily and injects the sheet through
 * AddObjectBottomSheetInjector. Both A(Activity) and B(Context) create the wrapper and run
 * injection, and the shared injected flag stops the later call from injecting again. k() hands out
 * the wrapper in place of the plain context, and I(Bundle) clones the inflater into a wrapped
 * context.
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

import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet;

public abstract class AddObjectBottomSheetHiltBase extends BaseBottomSheetFragment implements ComponentSource {
    public volatile FragmentComponentManager component;
    public final Object componentLock;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextFixApplied;
    public boolean injected;

    public AddObjectBottomSheetHiltBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
        // A repeat attach passes only if the existing wrapper leads back to the same activity; a
        // different activity fails checkState with the onAttach message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before injecting, so whichever attach path runs first injects and the
        // other skips.
        if (!this.injected) {
            this.injected = true;
            ((AddObjectBottomSheetInjector) generatedComponent()).injectAddObjectBottomSheet((AddObjectBottomSheet) this);
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AddObjectBottomSheetInjector) generatedComponent()).injectAddObjectBottomSheet((AddObjectBottomSheet) this);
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
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager, and the second null check under the lock stops two threads from each
            // creating one.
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
        // With no base context and contextFixApplied false, this returns null rather than building
        // a wrapper around a null context.
        if (super.k() == null && !this.contextFixApplied) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.k(), this);
            this.contextFixApplied = a8.a_2.a(super.k());
        }
    }
}
