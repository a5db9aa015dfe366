/*
 * Base bottom sheet that wires Hilt injection for DatePickerBottomSheet. Both attach paths, A with
 * an activity and B with a context, first make sure a context wrapper exists and then run the
 * one-time injection step, so whichever path runs first does the work. The component manager is
 * created lazily with double-checked locking. The layout inflater is cloned around a wrapper, and
 * k() returns the wrapper in place of the plain context.
 */
package app.filemanager.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseBottomSheetFragment;

import ir.quavevex.drive.feature.filemanager.search.search_filter.DatePickerBottomSheet;

public abstract class HiltFragment extends BaseBottomSheetFragment implements g8.b_2 {

    public dagger.hilt.android.internal.managers.h_2 contextWrapper;
    /**
     * injected holds the a8.a_2.a result for the base context, taken when the wrapper is built.
     * injectionDone guards the one-time component step.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.e_2 componentManager;
    public final Object lock = new Object();
    public boolean injectionDone = false;

    @Override
    public final void A(Activity activity) {
        a0 = true;
        dagger.hilt.android.internal.managers.h_2 wrapper = this.contextWrapper;

        // Attaching again is accepted only with the same activity the existing wrapper was built
        // around. A different activity fails the g8.c_2.a check with the given message.
        g8.c_2.a(
                wrapper == null || dagger.hilt.android.internal.managers.e_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments" +
                " should not be retained."
        );

        ensureContextWrapper();

        // This flag keeps the injection step to a single run even when both attach paths are
        // called.
        if (injectionDone) {
            return;
        }

        injectionDone = true;

        FragmentComponent component = (FragmentComponent) d();
        // The cast requires every subclass to be a DatePickerBottomSheet; any other class raises
        // ClassCastException here.
        DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) this;

        component.getClass();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureContextWrapper();
        if (injectionDone) {
            return;
        }
        injectionDone = true;

        FragmentComponent component = (FragmentComponent) d();
        DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) this;

        component.getClass();
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // Inflated views get their context from a wrapper built around the parent inflater and
        // this fragment, not from the plain context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object d() {
        Object lock;
        // Same double-checked locking as HiltActivity: the unlocked read skips the lock after
        // creation, and the locked re-read stops a second manager being built.
        if (componentManager == null) {
            lock = this.lock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context k() {
        // When super.k() is null and injected is false, null is returned. Otherwise the wrapper is
        // created if needed and returned in place of the base context.
        if (super.k() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built only once, from the base context current at that moment.
            // injected then records a8.a_2.a for that context, which k() reads when the base
            // context is later null.
            contextWrapper = new dagger.hilt.android.internal.managers.h_2(super.k(), this);
            injected = a8.a_2.a(super.k());
        }
    }

}
