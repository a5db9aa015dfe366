/*
 * Returns the fragment it was built with on each call, and serves as the owner producer that
 * StoreOwnerProvider wraps.
 */
package ir.quavevex.drive.feature.publiclink;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
