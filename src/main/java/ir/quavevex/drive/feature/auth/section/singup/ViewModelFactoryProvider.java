/*
 * Picks the factory used to build the sign-up view model: the shared owner's default factory when
 * it offers one, otherwise the fragment's own default factory. Reading ownerHolder forces the lazy
 * owner that the store and extras providers also use.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kc.l_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerHolder;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.ownerHolder = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerHolder.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = null;
        // An owner without a default factory, or one that returns null, falls through to the
        // fragment's factory; in SignUpFragment the owner is the fragment itself, so both paths
        // give the same factory.
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        l_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
