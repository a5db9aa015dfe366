/*
 * Base for ClearCacheAlertBottomSheet that gives a bottom sheet the same lazy context wrapper and
 * generated component wiring as the fragment bases, using Hilt's manager classes. A(Activity) and
 * B(Context) each build the wrapper if needed and then, guarded by injected, cast the generated
 * component once. k() returns the wrapper in place of the base context, and I() clones the
 * inflater into a wrapper around itself. The generated component must be a
 * ClearCacheAlertBottomSheetInjector and this a ClearCacheAlertBottomSheet, or the cast throws.
 */
package app.setting.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.setting.fragment.ClearCacheAlertBottomSheet;

import app.check.ComponentSource;
import app.ui.BaseBottomSheetFragment;

public abstract class ClearCacheBaseBottomSheet extends BaseBottomSheetFragment implements ComponentSource {
    /**
     * The single wrapper instance for this sheet, built by ensureComponentManager on first need
     * and then returned by k().
     */
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    /**
     * Decides whether k() still returns the wrapper after super.k() has become null.
     */
    public boolean disableContextFix;
    /**
     * Volatile so a manager stored inside the lock is visible to the unlocked first check in
     * generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.e_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection cast when both A and B run for the same sheet.
     */
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // The condition holds on first attach, with no wrapper yet, and on reattach to the same
        // activity; a different activity sends the retained-fragment message to g8.c_2.a.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ClearCacheAlertBottomSheetInjector injector = (ClearCacheAlertBottomSheetInjector) this.generatedComponent();
            ClearCacheAlertBottomSheet sheet = (ClearCacheAlertBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ClearCacheAlertBottomSheetInjector injector = (ClearCacheAlertBottomSheetInjector) this.generatedComponent();
            ClearCacheAlertBottomSheet sheet = (ClearCacheAlertBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // A fresh h_2 around the inflater and this sheet becomes the context of the cloned
        // inflater.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the manager is built at most once, and the lock is skipped
        // after that.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Returns null when the base context is gone and disableContextFix is false; otherwise it
        // ensures the wrapper exists before returning it.
        if (super.k() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            // The flag is fixed at first build and not recomputed on later calls, because the
            // whole block is skipped once the wrapper exists.
            this.disableContextFix = a8.a_2.a(super.k());
        }
    }
}
