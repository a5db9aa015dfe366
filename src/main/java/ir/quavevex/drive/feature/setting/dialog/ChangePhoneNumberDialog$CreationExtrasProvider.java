/*
 * Yields the CreationExtras used when the dialog's view model is built. It reads the owner from
 * the Lazy and returns that owner's default creation extras when it supplies defaults, otherwise
 * CreationExtras.Empty.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ChangePhoneNumberDialog$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ChangePhoneNumberDialog$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        // The dialog passes this same Lazy to the store and factory providers, so all three read
        // one owner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
