/*
 * Supplies the CreationExtras used when a view model is created, taken from a store owner that is
 * resolved lazily.
 */
package ir.quavevex.drive.feature.ui;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy holder;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.holder = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here is what first resolves the owner, so that happens only when extras
        // are asked for.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.holder.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        }
        // An owner without a default factory gets CreationExtras.Empty, never null.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
