/*
 * Returns the ViewModelStore of the owner held by the shared Lazy, so the dialog's view model
 * lives in that owner's store.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ChangePhoneNumberDialog$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ChangePhoneNumberDialog$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();
        return viewModelStoreOwner.getViewModelStore();
    }
}
