/*
 * Returns the hosting activity's default creation extras each time it is invoked. requireActivity
 * throws if the fragment is detached then.
 */
package uploadlink.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kc.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
