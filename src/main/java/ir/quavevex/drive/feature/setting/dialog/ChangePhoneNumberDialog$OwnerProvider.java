/*
 * Gets the view-model store owner by invoking the wrapped provider and casting the result. In the
 * dialog, that provider returns the dialog fragment itself.
 */
package ir.quavevex.drive.feature.setting.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class ChangePhoneNumberDialog$OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ChangePhoneNumberDialog$OwnerProvider(ChangePhoneNumberDialog$FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the provider returns a non-owner.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
