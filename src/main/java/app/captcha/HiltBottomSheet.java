/*
 * Base for a bottom sheet that gets its dependencies through Hilt. The first attach builds a
 * context wrapper and injects the sheet once through the component returned by d(). d() lazily
 * creates the FragmentComponentManager under a lock and returns its generated component.
 * getContext and the layout inflater hand out that wrapper in place of the raw host context, and
 * the view-model factory is routed through d8.a_2.b.
 */
package app.captcha;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;

public abstract class HiltBottomSheet extends BaseBottomSheetFragment implements g8.b_2 {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public boolean contextInjected;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The componentContext check passes only when no wrapper exists yet or the existing one
        // was built for this same activity.
        g8.c_2.a(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag keeps injection to once even though both onAttach overloads can run;
        // the cast requires the concrete instance to be a SettingsCaptchaBottomSheet.
        if (!injected) {
            injected = true;
            ((GeneratedInjector_SettingsCaptchaBottomSheet) d()).injectSettingsCaptchaBottomSheet((SettingsCaptchaBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((GeneratedInjector_SettingsCaptchaBottomSheet) d()).injectSettingsCaptchaBottomSheet((SettingsCaptchaBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context means views inflated for this sheet see
        // the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the
        // second check inside stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Runs at most once per instance, so the wrapper stays tied to the context present at the
        // first call.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = a8.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context yet, returns null unless contextInjected was set by an earlier
        // call.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentManager();
        return componentContext;
    }
}
