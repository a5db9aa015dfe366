/*
 * Function that returns the ViewModelStore of the lazily resolved owner, used to decide where a
 * view model is kept.
 */
package ir.quavevex.drive.feature.ui;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy holder;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.holder = lazy;
    }

    @Override
    public final Object invoke() {
        // Resolves the shared Lazy if needed; the cast throws if the owner is not a
        // ViewModelStoreOwner.
        return ((ViewModelStoreOwner) this.holder.getValue()).getViewModelStore();
    }
}
