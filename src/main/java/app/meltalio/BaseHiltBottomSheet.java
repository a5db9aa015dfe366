/*
 * Base for a bottom sheet fragment that joins Hilt. On attach, it wraps the host context in a
 * fragment context wrapper, then injects itself once through a SheetInjector taken from a lazily
 * built FragmentComponentManager. getContext and the layout inflater hand out the wrapped context,
 * and the default ViewModel factory is routed through HiltViewModelFactories. Both onAttach
 * overloads share the injected flag and the componentManager field.
 */
package app.meltalio;

import app.check.ComponentSource;
import app.check.Preconditions;

import app.ui.BaseBottomSheetFragment;

import contexts.ContextChecks;

import viewmodel.HiltViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltBottomSheet
        extends BaseBottomSheetFragment
        implements ComponentSource {
    /**
     * Lock used only to create generatedComponentManager once in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Records whether the raw base context was itself injected. getContext uses it to decide
     * whether to return null while the base context is missing.
     */
    public boolean componentContextInjected;
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Allows a second attach only to the same activity. Once a wrapper exists, the activity
        // found inside it must be the one passed now.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager
                        .findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        // The flag is set before inject() runs, so a later onAttach through either overload skips
        // injection.
        if (!injected) {
            injected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            // The cast means only a MeltaLioSpaceBottomSheet can be injected this way; any other
            // subclass fails here with ClassCastException.
            injector.inject((MeltaLioSpaceBottomSheet) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SheetInjector injector = (SheetInjector) generatedComponent();
            injector.inject((MeltaLioSpaceBottomSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned around a context wrapper built from this fragment, so views it
        // inflates get that wrapper as their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: only the first caller builds the manager
        // under the lock, and later callers skip the lock.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =
                            new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.fragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(
                            super.getContext(),
                            this
                    );
            // Checked once, on the raw base context rather than the wrapper, at the time the
            // wrapper is first built.
            componentContextInjected = ContextChecks.isInjected(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and it was not injected. Otherwise the
        // wrapper is built if needed and returned in place of the base context.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }

        ensureComponentManager();
        return componentManager;
    }
}
