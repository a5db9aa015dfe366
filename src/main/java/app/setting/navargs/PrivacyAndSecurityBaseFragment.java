package app.setting.navargs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.setting.fragment.PrivacyAndSecurityFragment;

import app.check.ComponentSource;
import app.ui.PreferenceHostFragment;

/**
 * Base class for PrivacyAndSecurityFragment. It routes the context, inflater and view-model
 * factory through the component objects kept here.
 */
public abstract class PrivacyAndSecurityBaseFragment extends PreferenceHostFragment implements ComponentSource {
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public boolean disableContextFix;
    public volatile dagger.hilt.android.internal.managers.e_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Once componentManager exists, reattaching with a different activity fails this check. A
        // first attach always passes.
        g8.c_2.a(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag ensures the injection block runs once, whether A or B reaches it
        // first.
        if (!this.injected) {
            this.injected = true;
            // The cast fails if the component is of another type. getClass() only forces a null
            // check.
            PrivacyAndSecurityFragmentInjector injector = (PrivacyAndSecurityFragmentInjector) this.generatedComponent();
            PrivacyAndSecurityFragment fragment = (PrivacyAndSecurityFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            PrivacyAndSecurityFragmentInjector injector = (PrivacyAndSecurityFragmentInjector) this.generatedComponent();
            PrivacyAndSecurityFragment fragment = (PrivacyAndSecurityFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Inflated views get a context built from the original inflater and this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. Volatility of the field means no thread sees a
        // partly built manager, and only one is made.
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
        // Returns null while detached unless disableContextFix is set. Otherwise callers always
        // get componentManager.
        if (super.k() == null && !this.disableContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built lazily once. disableContextFix is read from the same base context at that
            // moment.
            Context context = super.k();
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(context, this);
            this.disableContextFix = a8.a_2.a(super.k());
        }
    }
}
