/*
 * Gives the contact form its Hilt wiring. componentManager is built on first need from the host
 * context and this fragment, and the component manager is created once on first use. Both attach
 * paths, A and onAttach, build componentManager first and then cast the component to
 * CreateContactFragmentInjector, running that cast only once thanks to injected. Since the form
 * injects nothing, the cast only checks the component's type. getContext and onGetLayoutInflater
 * hand out componentManager instead of the plain host context.
 */
package contacts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.contact.CreateContactFragmentInjector;
import app.ui.BaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The contact form's (EditContactDialog) Hilt base, in no file of the first commit and written from its user as the
 * other sheets' Hilt bases are: a wrapped context, a lazily built component and the Hilt view-model factory (the
 * form's CreateContactViewModel). The form has no injected fields, so its injector is a marker and nothing is injected.
 */
public abstract class BaseContactDialog extends BaseBottomSheetFragment implements g8.b_2 {
    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        this.a0 = true;
        dagger.hilt.android.internal.managers.h_2 contextWrapper = this.componentManager;
        // Refuses a second attach to an activity other than the one componentManager was built
        // for; a first attach, with no componentManager yet, passes.
        g8.c_2.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateContactFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateContactFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked read see a manager built
        // by another thread, and the lock stops two threads from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless contextFixDisabled is set; in that case
        // componentManager is still returned, and built first if it is missing.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            this.contextFixDisabled = a8.a_2.a(super.getContext());
        }
    }
}
