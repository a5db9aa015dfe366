/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained with it live in the
 * activity's scope. requireActivity throws when the fragment is not attached.
 */
package uploadlink.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kc.Intrinsics;
import kc.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
