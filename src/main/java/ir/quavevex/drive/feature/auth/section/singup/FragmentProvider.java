/*
 * Returns the fragment it was built with on every call; SignUpFragment puts it at the root of the
 * lazy chain that yields its ViewModelStoreOwner.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
