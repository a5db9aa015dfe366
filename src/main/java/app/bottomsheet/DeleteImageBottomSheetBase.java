package app.bottomsheet;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.base.bottomsheet.DeleteImageBottomSheet;

public abstract class DeleteImageBottomSheetBase extends BaseBottomSheetFragment implements g8.b_2 {
    public h_2 componentContext;
    /**
     * Set once by ensureContext from a8.a_2.a applied to the parent context; when true, k() keeps
     * returning the wrapper even after the parent context becomes null.
     */
    public boolean contextFixed;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first null test in d() cannot see a half-built instance from
     * another thread.
     */
    public volatile e_2 componentManager;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        a0 = true;
        h_2 contextWrapper = this.componentContext;
        // True when no wrapper exists yet, or when e_2.b applied to the existing wrapper gives
        // this same activity; a different activity makes the check fail with the message below.
        boolean sameActivity = contextWrapper == null || e_2.b(contextWrapper) == activity;
        g8.c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // The flag makes the cast step run at most once, whichever of A or B reaches it first.
        if(!this.injected) {
            this.injected = true;
            // Nothing is injected into this sheet; only the component and sheet types are checked.
            DeleteImageBottomSheetInjector injector = (DeleteImageBottomSheetInjector) this.d();
            DeleteImageBottomSheet sheet = (DeleteImageBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            // Nothing is injected into this sheet; only the component and sheet types are checked.
            DeleteImageBottomSheetInjector injector = (DeleteImageBottomSheetInjector) this.d();
            DeleteImageBottomSheet sheet = (DeleteImageBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from both creating an e_2.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }

        return this.componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // Null only when the parent context is null and contextFixed is false; in every other case
        // the wrapper is built if needed and returned.
        if(super.k() == null && !this.contextFixed) {
            return null;
        }

        this.ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // The wrapper is created only on the first call, so it stays bound to the parent context
        // seen at that moment.
        if(this.componentContext == null) {
            this.componentContext = new h_2(super.k(), this);
            this.contextFixed = a8.a_2.a(super.k());
        }
    }
}
