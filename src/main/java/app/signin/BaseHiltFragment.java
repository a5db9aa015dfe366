/*
 * Wires Hilt injection into the sign-in fragment. It lazily builds one FragmentComponentManager,
 * wraps the host context in a FragmentContextWrapper, and on attach injects at most once by
 * casting the component to SignInFragmentInjector and itself to SignInFragment. Layout inflation
 * and the context accessor both hand out Hilt-wrapped contexts.
 */
package app.signin;

import app.ui.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.quavevex.drive.feature.auth.section.singin.SignInFragment;

public abstract class BaseHiltFragment extends BaseFragment implements g8.b_2 {

    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in d() publishes a fully built manager to other
     * threads; componentLock guards the slow path.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set before inject runs, so whichever of A and B runs first injects and any later call skips
     * it.
     */
    public boolean injected = false;
    public boolean needsContextFix;

    // ================================================================
    //                              Methods
    // ================================================================
    @Override
    public final void A(Activity activity) {
        a0 = true;
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // The checked condition is false only when a wrapper was already built for a different
        // activity.
        g8.c_2.a(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ((SignInFragmentInjector) d()).inject((SignInFragment) this);
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);

        initComponentManager();
        if (!injected) {
            injected = true;
            ((SignInFragmentInjector) d()).inject((SignInFragment) this);
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        // Returns a clone of the parent's inflater bound to a new Hilt wrapper around that
        // inflater and this fragment, not the plain parent inflater.
        return layoutInflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentContext == null) {
            // Runs once: later calls see componentContext set and keep the first wrapper and the
            // first needsContextFix value.
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.k(), this);
            needsContextFix = a8.a_2.a(super.k());
        }
    }

    // ================================================================
    //                              Override
    // ================================================================
    @Override
    public final Context k() {
        // With no parent context and needsContextFix false, returns null instead of wrapping a
        // missing context. Otherwise it builds the wrapper if needed and returns it.
        if (super.k() == null && !needsContextFix) {
            return null;
        }
        initComponentManager();

        return componentContext;
    }
}
