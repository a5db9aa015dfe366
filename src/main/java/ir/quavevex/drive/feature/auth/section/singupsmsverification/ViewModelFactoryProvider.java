/*
 * Chooses the ViewModelProvider.Factory for the fragment's view model. It prefers the default
 * factory of the lazily resolved owner and falls back to the fragment's own default factory when
 * the owner offers none.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_createViewModelLazy;
    public final Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.$this_createViewModelLazy = fragment;
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner comes from the same Lazy that the store and extras providers use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();

        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The fallback is taken both when the owner offers no default factory and when it returns
        // a null one.
        if (factoryOwner != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }

        // With the owner supplied by ParentFragmentProvider, both routes lead to the same
        // fragment's default factory.
        return this.$this_createViewModelLazy.getDefaultViewModelProviderFactory();
    }
}
