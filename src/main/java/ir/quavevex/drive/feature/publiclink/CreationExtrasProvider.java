/*
 * Supplies the creation extras for the sheet's view model. It reads the shared owner lazy and
 * returns that owner's default extras, or the empty extras when the owner does not offer a default
 * factory.
 */
package ir.quavevex.drive.feature.publiclink;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        Object value = this.$owner$delegate.getValue();
        // Reading the lazy here produces the owner if no other provider has done so yet. In
        // PublicLinkBottomSheet that owner is the sheet itself.
        if (value instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
