/*
 * Function that calls the wrapped owner provider and casts its result to ViewModelStoreOwner; the
 * cast throws if the result is not one.
 */
package ir.quavevex.drive.feature.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 owner;

    public StoreOwnerProvider(OwnerProvider ownerProvider) {
        super(0);
        this.owner = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.owner.invoke();
    }
}
