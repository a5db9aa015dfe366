/*
 * Connects a bottom-sheet fragment to Hilt. A lazily built FragmentComponentManager supplies the
 * component. An h_2 made from the base context and this fragment is what getContext and the layout
 * inflater return, and view models come from HiltViewModelFactories. Attaching prepares the
 * wrapper first, then performs the component lookup once per instance, guarded by injected.
 */
package setting.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.check.ComponentSource;
import app.check.Preconditions;
import app.ui.BaseBottomSheetFragment;
import ir.quavevex.drive.feature.setting.dialog.ShowSessionDialog;

public abstract class ShowSessionDialogBase extends BaseBottomSheetFragment implements ComponentSource {

    // Component management implementation
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();

    // Created lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both saw null from each
        // building a manager. Because the field is volatile, the finished manager is visible
        // outside the lock.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /**
     * Set before the lookup runs, so any later onAttach on this instance skips the lookup, even if
     * the first one threw.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // An existing context wrapper must belong to the same activity.
        Preconditions.checkState(
                componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");

        // Only the first call builds the wrapper, and a reattach keeps it. That is why the check
        // above compares the wrapper's activity against the new one.
        initComponentManager();

        if (!injected) {
            injected = true;
            // Fails here with ClassCastException if the component is not a
            // ShowSessionDialogInjector or this subclass is not a ShowSessionDialog.
            ShowSessionDialogInjector injector = (ShowSessionDialogInjector) this.generatedComponent();
            ShowSessionDialog dialog = (ShowSessionDialog) this;
            // Only the component and the fragment type are checked
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ShowSessionDialogInjector injector = (ShowSessionDialogInjector) this.generatedComponent();
            ShowSessionDialog dialog = (ShowSessionDialog) this;
            injector.getClass();
        }
    }

    // Inflates with the wrapped context instead of the base one.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                new dagger.hilt.android.internal.managers.h_2(result, this));
    }

    public dagger.hilt.android.internal.managers.h_2 componentManager;
    public boolean hasHiltContext;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasHiltContext is false, such as
        // before the first attach. After a detach with hasHiltContext true, the kept wrapper is
        // still returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.h_2(super.getContext(), this);
            // Read once, from the same base context as the wrapper, and never updated afterwards,
            // just like the wrapper.
            hasHiltContext = contexts.ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return lifecycle.HiltViewModelFactories.forFragment(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
