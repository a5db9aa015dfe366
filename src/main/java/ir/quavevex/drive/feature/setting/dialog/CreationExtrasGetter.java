/*
 * Produces the CreationExtras used when a ViewModel is created, taken from a lazily held
 * ViewModelStoreOwner.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class CreationExtrasGetter extends n_2 implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasGetter(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        Lazy lazyHolder = this.$owner$delegate;
        // The owner is resolved from the Lazy only when this function runs, and not when the
        // function is built.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazyHolder.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty, so the result is never null and a plain ViewModelStoreOwner still
        // works.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
