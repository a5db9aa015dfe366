/*
 * Turns the owner producer's result into the value of the sheet's owner lazy, casting it to
 * ViewModelStoreOwner, which throws ClassCastException for any other type.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Resolves the view model store owner from the owner producer. */
public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(OwnerFragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
