/*
 * Returns the hosting activity's ViewModelStore on each call, so a view model kept through it
 * belongs to the activity and survives the fragment's own destruction.
 */
package ir.quavevex.drive.feature.setting.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kc.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final Object invoke() {
        // Like the other two producers, this throws when the fragment is detached.
        ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
        Intrinsics.e("requireActivity().viewModelStore", viewModelStore);
        return viewModelStore;
    }
}
