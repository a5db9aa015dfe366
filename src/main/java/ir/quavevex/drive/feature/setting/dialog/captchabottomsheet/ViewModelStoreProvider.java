/*
 * Gives the view model lookup the store to keep the view model in, taken from the owner lazy; with
 * the sheet as owner, that is the sheet's own store.
 */
package ir.quavevex.drive.feature.setting.dialog.captchabottomsheet;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Returns the view model store of the lazily resolved owner. */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
