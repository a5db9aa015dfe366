package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintFragment;

public abstract class BaseComponentFragment extends BaseFragment implements g8.b_2 {
    public h_2 componentContext;
    public boolean contextCreated;
    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        h_2 contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet (first attach) or when e_2.b of the existing wrapper
        // is this same activity; otherwise g8.c_2.a receives false along with the message.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The casts require the concrete subclass to be FingerPrintFragment and d() to return a
        // FragmentComponent; any other type throws ClassCastException here.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.d();
            FingerPrintFragment fragment = (FingerPrintFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        // super.B runs first so that super.k() already has a context when
        // initializeComponentContext reads it.
        super.B(context);
        initializeComponentContext();

        if (!this.injected) {

            this.injected = true;
            FragmentComponent component = (FragmentComponent) this.d();
            FingerPrintFragment fragment = (FingerPrintFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle bundle) {
        LayoutInflater inflater = super.I(bundle);
        // The clone is built around an h_2 of the inflater and this fragment, so views inflated
        // through the returned inflater get that wrapper as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Same double-checked locking as the activity; the manager field is volatile, and each
        // call still returns e_2's d() fresh.
        if (this.fragmentComponentManager == null) {

            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.fragmentComponentManager == null) {

                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return this.fragmentComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; contextCreated records a8.a_2.a of the superclass context at
        // that moment, and k() later relies on that flag.
        if (this.componentContext == null) {
            Context superContext = super.k();
            this.componentContext = new h_2(superContext, this);
            this.contextCreated = a8.a_2.a(super.k());
        }
    }

    @Override
    public final Context k() {
        // Returns null only while the superclass has no context and contextCreated is false. Once
        // the flag is true, the wrapper keeps being returned even after super.k() goes null.
        if (super.k() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}
