/*
 * Turns the fragment provider into a ViewModelStoreOwner supplier; each call casts the fragment,
 * which succeeds because Fragment implements ViewModelStoreOwner.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
