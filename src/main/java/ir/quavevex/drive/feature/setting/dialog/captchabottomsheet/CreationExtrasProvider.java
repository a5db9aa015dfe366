/*
 * Supplies the creation extras for the sheet's view model lookup, reading the owner through a lazy
 * it shares with the store and factory providers, so the owner is resolved once.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Returns the owner's default creation extras, or empty extras when it has none. */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * Whichever provider reads this lazy first triggers the owner lookup; later reads reuse that
     * owner.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // For example, an owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.INSTANCE, so the factory gets no default extras.
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
