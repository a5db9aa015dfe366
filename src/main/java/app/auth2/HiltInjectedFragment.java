/*
 * Base for the captcha bottom sheet that ties it to a Hilt component. d builds a component manager
 * on first use. The fragment's context and its layout inflater are each paired with an h_2 built
 * for this fragment, and a view-model factory comes from d8.a_2. Both attach paths build the
 * context: A takes an Activity and B takes a Context. Each path then fetches the component and
 * casts this to CaptchaBottomSheet. The injected flag keeps that step to once per instance, even
 * when both paths run.
 */
package app.auth2;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.e_2;
import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet;

abstract public class HiltInjectedFragment extends BaseBottomSheetFragment implements g8.b_2 {

    public h_2 componentContext;
    public boolean injectedContext;
    /**
     * volatile makes the double-checked creation in d publish a fully built manager to other
     * threads.
     */
    public volatile e_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // The outer check skips the lock once the manager exists. The inner check, made under the
        // lock, stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final void A(Activity activity) {
        a0 = true;
        // The condition holds on a first attach, when no context is built yet. It also holds when
        // e_2.b of the existing context is this same activity. Otherwise g8.c_2.a receives false
        // along with the message.
        g8.c_2.a(componentContext == null ||
                        e_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        // The flag makes the component fetch run at most once, whichever attach path comes first.
        if (!injected) {
            injected = true;
            SheetComponent component = (SheetComponent) d();
            CaptchaBottomSheet sheet = (CaptchaBottomSheet) this;
            // nothing is injected; the component is only null-checked
            component.getClass();
        }
    }


    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            SheetComponent component = (SheetComponent) d();
            CaptchaBottomSheet sheet = (CaptchaBottomSheet) this;
            // nothing is injected; the component is only null-checked
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // The clone carries an h_2 made from the original inflater and this fragment, so views
        // inflated through it get that context instead of the base one.
        return inflater.cloneInContext(new h_2(inflater, this));
    }


    @Override
    public final Context k() {
        // Returns null only when the base has no context and none was marked as injected.
        // Otherwise the wrapped context is built if needed and returned.
        if (super.k() == null && !injectedContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and kept; this is why A checks that a later attach brings the
        // same Activity.
        if (componentContext == null) {
            componentContext = new h_2(super.k(), this);
            // k consults this recorded a8.a_2 result when the base context is null.
            injectedContext = a8.a_2.a(super.k());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // d8.a_2.b receives this fragment and the superclass's default factory; its result becomes
        // the default.
        return d8.a_2.b(this,
                super.getDefaultViewModelProviderFactory());
    }
}
