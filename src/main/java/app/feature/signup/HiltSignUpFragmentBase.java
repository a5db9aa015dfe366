/*
 * Base for the sign-up fragment that wraps its context and layout inflater for Hilt and lazily
 * creates one component manager. Both attach paths, A(Activity) and B(Context), first make sure
 * the wrapped context exists through inject(). They then set injected once and cast the component
 * to FragmentInjector. k() returns the wrapped context rather than the raw one, and returns null
 * only when there is no host context and none was ever created.
 */
package app.feature.signup;

import app.ui.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import ir.quavevex.drive.feature.auth.section.singup.SignUpFragment;

public abstract class HiltSignUpFragmentBase extends BaseFragment implements g8.b_2 {
    public volatile dagger.hilt.android.internal.managers.e_2 componentManager;
    public dagger.hilt.android.internal.managers.h_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's base is this same
        // activity. It is passed with the message to g8.c_2.a, so a second attach to a different
        // activity is flagged.
        g8.c_2.a(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            SignUpFragment fragment = (SignUpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) d();
            SignUpFragment fragment = (SignUpFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // cloneInContext requires a Context, so views inflated through the returned inflater get
        // the h_2 built from the original inflater and this fragment instead of the host's raw
        // context.
        return inflater.cloneInContext(
                new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    public final void inject() {
        // Runs once only. Later calls keep the first wrapper even if super.k() changes, and
        // contextCreated records a8.a_2.a for the host context at that moment.
        if (contextWrapper == null) {
            Context context = super.k();
            contextWrapper = new dagger.hilt.android.internal.managers.h_2(context, this);
            contextCreated = a8.a_2.a(super.k());
        }
    }

    @Override
    public final Object d() {
        // Double-checked locking on componentLock, together with the volatile field, gives one
        // manager even when d() is called concurrently before it exists.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    public boolean contextCreated;

    @Override
    public final Context k() {
        // Before any attach, super.k() is null and contextCreated is false, so callers get null
        // rather than a wrapper around a null context.
        if (super.k() == null && !contextCreated) {
            return null;
        }
        inject();
        return contextWrapper;
    }
}
