package ir.quavevex.drive.feature.publiclink;

import core.LazyHolder;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyHolder $owner$delegate;

    public ViewModelStoreProvider(LazyHolder lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        // Runs lazily. The first call of any provider fixes the owner through the shared lazy.
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
