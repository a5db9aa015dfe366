package factory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** Hilt's DefaultViewModelFactories.getFragmentFactory under the alias name the decompiled code calls; hands on to d8.a_2.b. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory attachFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return d8.a_2.b(fragment, delegate);
    }
}
