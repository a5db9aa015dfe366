/*
 * Supplies the host activity's ViewModelStore, so view models kept there outlive this fragment and
 * are shared with anything else using that store.
 */
package app.ui.objectinfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Invoking this before attach throws IllegalStateException from requireActivity.
        final ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        kc.l_2.e("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
