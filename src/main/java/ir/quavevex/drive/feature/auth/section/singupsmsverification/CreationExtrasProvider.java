/*
 * Yields the CreationExtras used when the fragment's view model is created, taken from the
 * ViewModelStoreOwner that the shared Lazy resolves.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the shared Lazy may be its first resolution; the store and factory providers
        // read the same Lazy, so all three work with one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();

        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that offer no default factory get CreationExtras.Empty, so view model creation
        // always receives a non-null extras object.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
