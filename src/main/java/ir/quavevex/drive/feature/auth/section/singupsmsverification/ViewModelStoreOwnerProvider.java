/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; a result that is not an
 * owner throws ClassCastException.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(ParentFragmentProvider parentFragmentProvider) {
        super(0);
        this.$ownerProducer = parentFragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The producer runs on each call; caching comes from the Lazy that wraps this provider.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
