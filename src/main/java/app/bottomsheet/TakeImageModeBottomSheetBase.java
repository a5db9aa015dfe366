package app.bottomsheet;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.base.bottomsheet.TakeImageModeBottomSheet;

public abstract class TakeImageModeBottomSheetBase extends BaseBottomSheetFragment implements g8.b_2 {
    public h_2 componentContext;
    /**
     * Computed by a8.a_2.a when the wrapper is first made; keeps k() from returning null after the
     * parent context goes away.
     */
    public boolean contextFixed;
    public final Object componentLock = new Object();
    /**
     * Read outside the lock in d(); volatile makes the published instance visible to other
     * threads.
     */
    public volatile e_2 componentManager;
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        a0 = true;
        h_2 contextWrapper = this.componentContext;
        boolean sameActivity = contextWrapper == null || e_2.b(contextWrapper) == activity;
        g8.c_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        // Guards inject so it runs exactly once even though both A and B can reach it.
        if(!this.injected) {
            this.injected = true;
            ((TakeImageModeBottomSheetInjector)this.d()).inject(((TakeImageModeBottomSheet)this));
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        this.ensureContext();
        if(!this.injected) {
            this.injected = true;
            ((TakeImageModeBottomSheetInjector)this.d()).inject(((TakeImageModeBottomSheet)this));
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Outer check avoids locking on every call; the inner check ensures only one e_2 is ever
        // assigned.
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
        // Returns null only while there is no parent context and contextFixed is false.
        if(super.k() == null && !this.contextFixed) {
            return null;
        }

        this.ensureContext();
        return this.componentContext;
    }

    public final void ensureContext() {
        // Only the first call wraps the parent context; later calls leave componentContext and
        // contextFixed unchanged.
        if(this.componentContext == null) {
            this.componentContext = new h_2(super.k(), this);
            this.contextFixed = a8.a_2.a(super.k());
        }
    }
}
