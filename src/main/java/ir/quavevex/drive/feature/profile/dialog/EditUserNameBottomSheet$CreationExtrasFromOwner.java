/*
 * Lazily supplies creation extras from the owner in the shared owner lazy. An owner that does not
 * implement HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead.
 */
package ir.quavevex.drive.feature.profile.dialog;

import kotlin.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class EditUserNameBottomSheet$CreationExtrasFromOwner extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public EditUserNameBottomSheet$CreationExtrasFromOwner(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy resolves the owner once and reuses it. The same lazy instance also
        // feeds the store and factory suppliers, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
