/*
 * Picks the ViewModelProvider.Factory used to build the sheet's view model: the owner's own
 * default factory when it offers one, and otherwise the captured fragment's default factory.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Returns the owner's default factory, falling back to the fragment's one. */
public final class FactoryProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;
    /**
     * Used only as a fallback, when the owner yields no factory.
     */
    public final Fragment $this_viewModels;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // Both checks are needed: an owner that implements the interface but returns a null
        // factory still falls through to the fragment's factory instead of returning null.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
