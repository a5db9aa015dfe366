/*
 * Produces the view model store owner by calling the wrapped producer and casting the result. A
 * producer that returns a non-owner fails here with a ClassCastException.
 */
package ir.quavevex.drive.feature.publiclink;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
