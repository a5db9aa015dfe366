package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's DefaultViewModelFactories under the name (and the method names) the decompiled Hilt bases
 * of the first commit call: each hands on to d8.a_2, the app's own copy of it, whose entry points
 * the components of app/di implement.
 */
public class HiltViewModelFactories {
    protected HiltViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return d8.a_2.b(fragment, delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return d8.a_2.b(fragment, delegate);
    }

    public static ViewModelProvider.Factory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return d8.a_2.b(fragment, delegate);
    }

    public static ViewModelProvider.Factory createInternal(Fragment fragment, ViewModelProvider.Factory delegate) {
        return d8.a_2.b(fragment, delegate);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return d8.a_2.a(activity, delegate);
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return d8.a_2.a(activity, delegate);
    }
}
