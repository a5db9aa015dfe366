/*
 * Lazily chooses the view-model factory for the sheet-scoped user-name view model, consulting the
 * shared owner first and the fragment second.
 */
package ir.quavevex.drive.feature.profile.dialog;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class EditUserNameBottomSheet$ViewModelFactoryFromOwner extends Lambda implements Function0 {

    public final Fragment fragment;

    /**
     * This is the same lazy the store and extras suppliers hold, so all three read one owner.
     */
    public final Lazy ownerLazy;

    public EditUserNameBottomSheet$ViewModelFactoryFromOwner(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's factory and falls back to the fragment's.
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory yields null here and
        // takes the fragment path below.
        ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }
        // In EditUserNameBottomSheet the owner is this same fragment, so either path gives the
        // fragment's own default factory.
        ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue("defaultViewModelProviderFactory", fragmentFactory);
        return fragmentFactory;
    }
}
