/*
 * Returns the hosting activity's default view-model creation extras instead of the fragment's own.
 * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class CreationExtrasProvider extends n_2 implements Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
