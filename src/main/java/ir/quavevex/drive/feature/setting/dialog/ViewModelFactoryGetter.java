/*
 * Chooses the ViewModelProvider.Factory for a ViewModel request. It uses the default factory of a
 * lazily resolved ViewModelStoreOwner when that owner offers one. Otherwise it uses the fragment's
 * own default factory. It reads its owner the same way as CreationExtrasGetter and
 * ViewModelStoreGetter.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.l_2;
import kc.n_2;

public final class ViewModelFactoryGetter extends n_2 implements Function0 {
    public final Fragment $this_activityViewModels;
    public final Lazy $owner$delegate;

    public ViewModelFactoryGetter(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.$this_activityViewModels = fragment;
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        Lazy lazyHolder = this.$owner$delegate;
        // The owner is resolved from the Lazy only when a factory is asked for.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder.getValue();
        ViewModelProvider.Factory factory;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory is
        // null, falls through to the fragment.
        if (hasDefaultViewModelProviderFactory != null && (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return factory;
        }
        // The fragment's factory is the fallback, so some factory is returned in every case.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.getDefaultViewModelProviderFactory();
        l_2.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
