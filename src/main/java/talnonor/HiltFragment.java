/*
 * Base fragment that gives its subclass a wrapped context and a lazily built generated component.
 * The wrapped context is created once, on attach or on the first getContext after attach, and is
 * then returned by every getContext call. The component manager is created on the first
 * generatedComponent call under a lock. Both onAttach overloads share one injected flag, so the
 * component lookup runs at most once per instance. View models fall back to the factory that
 * HiltViewModelFactories.getFragmentFactory builds around the default one.
 */
package talnonor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import app.check.Preconditions;

/**
 * Base of {@link TalnoNorFragment} that wraps its context for Hilt and
 * exposes the generated component through {@link #generatedComponent()}.
 */
public abstract class HiltFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until initializeComponentContext first runs. After that it is never replaced, so
     * getContext keeps returning the same object.
     */
    public dagger.hilt.android.internal.managers.h_2 componentContext;
    /**
     * Read from the base context when componentContext is first built. While it is false, a
     * detached fragment's getContext returns null instead of a wrapper.
     */
    public boolean disableGetContextFix;

    /**
     * The field is volatile so that the unlocked null check in generatedComponent sees a fully
     * built manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Fragment.onAttach(Context) calls onAttach(Activity) when the fragment is hosted by an
     * activity, so both overloads run on one attach. This flag keeps the lookup to the first of
     * them.
     */
    public boolean injected = false;

    public HiltFragment() {
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null; with the fix not disabled this
        // returns null rather than creating a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new dagger.hilt.android.internal.managers.h_2(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();

        if (!injected) {
            injected = true;
            TalnoNorFragmentInjector component =
                    (TalnoNorFragmentInjector) this.generatedComponent();
            TalnoNorFragment unsafeCasted = ((TalnoNorFragment) this);
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.Context wrappedContext = componentContext;
        // Example: attached to activity A and then attached again to activity B,
        // findActivity(componentContext) yields A, which is not B, so checkState throws. The first
        // attach passes because componentContext is still null.
        Preconditions.checkState(wrappedContext == null
                || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        initializeComponentContext();

        if (!injected) {
            injected = true;
            TalnoNorFragmentInjector component =
                    (TalnoNorFragmentInjector) this.generatedComponent();
            TalnoNorFragment unsafeCasted = ((TalnoNorFragment) this);
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller that finds null builds the manager, and
        // others wait on componentLock and reuse it.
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
        return viewmodel.HiltViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            // Evaluated once, together with the wrapper, from the base context present at that
            // moment.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
