/*
 * Chooses the ViewModelProvider.Factory for the dialog's view model. It prefers the default
 * factory of the owner read from the Lazy and falls back to the fragment's own default factory
 * when there is none.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.Lambda;

public final class ChangePhoneNumberDialog$FactoryProvider extends Lambda implements Function0 {

    /**
     * This fragment is used only on the fallback path.
     */
    public final Fragment fragment;
    public final Lazy lazy;

    public ChangePhoneNumberDialog$FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.lazy.getValue();

        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();

        // A null factory from the owner is handled the same as an owner that does not provide
        // defaults.
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
        }

        // This path is reached only when the owner yields no non-null default factory, and the
        // fragment passed in supplies one instead.
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        Intrinsics.e("defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
