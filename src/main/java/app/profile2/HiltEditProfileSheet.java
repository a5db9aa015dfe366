/*
 * Base bottom sheet for the edit-profile screen that sets up Hilt for a fragment. inject() lazily
 * builds componentManager from the host context. getContext returns that object, and layout
 * inflation uses a similar one, so the sheet's views see it as their context. The fragment
 * component manager is built lazily under a lock. Each onAttach overload marks the sheet injected
 * once. The class also supplies a Hilt view-model factory and a helper that forwards to
 * registerForActivityResult.
 */
package app.profile2;

import app.ui.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;

import contexts.ContextChecks;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.h_2;

import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet;

public abstract class HiltEditProfileSheet extends BaseBottomSheetFragment implements ComponentSource {

    /**
     * The Context that getContext returns. It is null until inject() first runs and is then kept
     * for the sheet's lifetime.
     */
    public h_2 componentManager;

    /**
     * Set once in inject(). When true, getContext answers with componentManager even if there is
     * no host context.
     */
    public boolean hasBaseContext;

    public volatile dagger.hilt.android.internal.managers.e_2 fragmentComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 contextWrapper = componentManager;
        // Passes on the first attach, when no wrapper exists yet. On later attaches, the value
        // e_2.b derives from the existing wrapper must be this same activity, because inject()
        // never rebuilds the wrapper.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.e_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() runs before the injected check so that the wrapper exists after every attach,
        // not only the first.
        inject();
        if (!injected) {
            injected = true;
            // Nothing is injected here: the component and the sheet are only cast and null-checked.
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            EditProfileBottomSheet sheet = (EditProfileBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does no check against an earlier context.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            EditProfileBottomSheet sheet = (EditProfileBottomSheet) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses an h_2 built around this inflater and this sheet, so views inflated for
        // the sheet get that object as their context.
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the outer check skip the lock, and the
        // inner check keeps a single instance.
        if (fragmentComponentManager == null) {
            synchronized(lock) {
                if(fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.e_2(this);
                }
            }
        }
        return fragmentComponentManager.d();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag from inject() is unset.
        // Otherwise it builds the wrapper if needed and returns it in place of the raw context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        inject();
        return componentManager;
    }

    public final void inject() {
        if (componentManager == null) {
            Context baseContext = super.getContext();
            // Built from the context present at this first call. Later calls keep it even if the
            // host context changes.
            componentManager = new h_2(baseContext, this);
            hasBaseContext = ContextChecks.isGetContextFixDisabled(super.getContext());
        }
    }

    /** registerForActivityResult(contract, callback), arguments as the profile sheet passes them. */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForResult(
            androidx.activity.result.ActivityResultCallback<O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        // The parameters arrive in the reverse order of registerForActivityResult, and this call
        // swaps them back.
        return registerForActivityResult(contract, callback);
    }
}
