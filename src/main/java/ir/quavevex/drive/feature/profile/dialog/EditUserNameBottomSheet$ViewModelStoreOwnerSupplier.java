/*
 * Adapts the fragment producer into a ViewModelStoreOwner producer for the shared owner lazy. The
 * cast throws ClassCastException if the producer returns something that is not an owner.
 */
package ir.quavevex.drive.feature.profile.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class EditUserNameBottomSheet$ViewModelStoreOwnerSupplier extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public EditUserNameBottomSheet$ViewModelStoreOwnerSupplier(EditUserNameBottomSheet$FragmentSupplier fragmentSupplier) {
        super(0);
        this.ownerProducer = fragmentSupplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
