/*
 * Returns the hosting activity's ViewModelStore instead of the fragment's own store.
 * requireActivity throws IllegalStateException if the fragment is not attached when invoked.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kc.n_2;

public final class ViewModelStoreProvider extends n_2 implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
