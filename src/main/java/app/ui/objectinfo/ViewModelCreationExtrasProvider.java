/*
 * Returns the host activity's default creation extras each time it is invoked.
 */
package app.ui.objectinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelCreationExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
