/*
 * Supplies the hosting activity's ViewModelStore to the fragment's lazy view-model lookup, so view
 * models found through it are held by the activity. Invoking it before the fragment is attached
 * throws, because requireActivity is called on each invoke.
 */
package sharinginfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kc.l_2;
import kc.n_2;

public final class ActivityViewModelStoreProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        l_2.e("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
