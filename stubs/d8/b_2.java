package d8;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/** Obfuscated dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (nested entry point). */
public final class b_2 {
    private b_2() {
    }

    /** ViewModelFactoriesEntryPoint: the view-model component gives getHiltViewModelMap(). */
    public interface c_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
