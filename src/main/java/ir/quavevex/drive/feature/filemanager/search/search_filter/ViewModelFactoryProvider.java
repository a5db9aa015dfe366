/*
 * Returns the hosting activity's default view-model factory instead of the fragment's own.
 * requireActivity throws IllegalStateException if the fragment is not attached at call time.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelFactoryProvider extends n_2 implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
