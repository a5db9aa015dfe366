/*
 * Lazily returns the ViewModelStore of the owner in the shared lazy. With this fragment as owner,
 * the user-name view model lives and is cleared along with the sheet.
 */
package ir.quavevex.drive.feature.profile.dialog;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class EditUserNameBottomSheet$ViewModelStoreFromOwner extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public EditUserNameBottomSheet$ViewModelStoreFromOwner(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
