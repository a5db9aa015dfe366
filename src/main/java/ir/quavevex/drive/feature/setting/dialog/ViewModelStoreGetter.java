/*
 * Returns the ViewModelStore of a lazily held ViewModelStoreOwner. The owner is resolved from the
 * Lazy only when this function runs, and the store is read again on each call.
 */
package ir.quavevex.drive.feature.setting.dialog;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelStoreGetter extends n_2 implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreGetter(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        Lazy lazyHolder = this.$owner$delegate;
        return ((ViewModelStoreOwner) lazyHolder.getValue()).getViewModelStore();
    }
}
