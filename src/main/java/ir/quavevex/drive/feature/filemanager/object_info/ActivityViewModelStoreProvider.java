/*
 * Supplies the hosting activity's ViewModelStore to a fragment's view model lookup, so view models
 * created through it are scoped to the activity rather than to the fragment.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kc.l_2;
import kc.n_2;

public final class ActivityViewModelStoreProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached, so this must not run before
        // attachment.
        ViewModelStore viewModelStore = this.$fragment.requireActivity().getViewModelStore();
        l_2.e("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
