/*
 * Resolves the creation extras used to build the sign-up view model. It forces the lazy owner
 * shared with the store and factory providers, then asks that owner for its default extras,
 * falling back to the empty extras when it cannot supply any.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerHolder;

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.ownerHolder = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerHolder.getValue();
        // An owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        HasDefaultViewModelProviderFactory delegateExtras = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return delegateExtras != null ? delegateExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
