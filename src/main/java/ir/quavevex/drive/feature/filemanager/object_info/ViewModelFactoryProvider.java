/*
 * Supplies the hosting activity's default ViewModelProvider factory, which pairs with the
 * activity-scoped store and creation extras so the fragment's view model is built the same way as
 * an activity-level one.
 */
package ir.quavevex.drive.feature.filemanager.object_info;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kc.l_2;
import kc.n_2;

public final class ViewModelFactoryProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment $fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached, so the view model must not be
        // first requested before attachment.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$fragment.requireActivity().getDefaultViewModelProviderFactory();
        l_2.e("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
