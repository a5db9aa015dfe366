/*
 * Supplies the host activity's ViewModelStore to the fragment's view-model lazy. A view model
 * created through it is therefore kept in the activity's store and shared by every fragment of
 * that activity that asks for the same class.
 */
package talnonor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so the lazy
        // must not be read before attach.
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.e("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
