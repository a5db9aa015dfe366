/*
 * Returns the ViewModelStore of the shared lazy owner, so the sign-up view model is kept in that
 * owner's store and cleared along with it; reading it forces the lazy.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerHolder;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.ownerHolder = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerHolder.getValue()).getViewModelStore();
    }
}
