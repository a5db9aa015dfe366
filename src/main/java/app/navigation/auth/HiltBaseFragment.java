/*
 * Base fragment that supplies a dependency-injection component and a wrapped context to the SMS
 * verification fragment. generatedComponent lazily builds one FragmentComponentManager. Each
 * onAttach overload creates the context wrapper and fetches the component on the first attach
 * only. getContext and onGetLayoutInflater return wrapped contexts, so lookups and inflated views
 * go through the component. The default view model factory is routed through ViewModelFactories
 * with this fragment attached.
 */
package app.navigation.auth;

import app.check.ComponentSource;
import app.check.Preconditions;
import app.ui.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;

public abstract class HiltBaseFragment extends BaseFragment implements ComponentSource {
    /**
     * Created on the first attach or getContext call and reused afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set once, together with the wrapper; when true, getContext returns the wrapper even if the
     * underlying context is null.
     */
    public boolean fallbackContextRequired;
    public final Object componentLock = new Object();
    /**
     * volatile so the unsynchronized read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Makes the component fetch happen on the first attach only, whichever onAttach overload runs.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle callback as handled, as the base implementation does.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to the same activity; re-attaching to a different
        // activity fails here instead of reusing a wrapper around the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            DownloadListenerImpl component = (DownloadListenerImpl) generatedComponent();
            // The cast requires the concrete fragment to be a SingUpSmsVerificationFragment; any
            // other subclass throws ClassCastException here.
            SingUpSmsVerificationFragment fragment = (SingUpSmsVerificationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            DownloadListenerImpl component = (DownloadListenerImpl) generatedComponent();
            SingUpSmsVerificationFragment fragment = (SingUpSmsVerificationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context lets views inflated through it reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory.ViewModelFactories.attachFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // The body runs only once, so later calls keep the first wrapper and fallback decision.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.fallbackContextRequired = contextfix.ContextChecks.requiresFallback(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null as the base Fragment does, unless the fallback flag set
        // at wrapper creation asks for the wrapper instead.
        if (super.getContext() == null && !this.fallbackContextRequired) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }
}
