/*
 * Supplies the hosting activity's default ViewModelProvider.Factory to the fragment's view-model
 * lookup, so the view model is built by the activity's factory. The fragment must be attached,
 * because requireActivity throws otherwise.
 */
package sharinginfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kc.l_2;
import kc.n_2;

public final class ViewModelFactoryProvider extends n_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        l_2.e("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
        return defaultViewModelProviderFactory;
    }
}
