package ir.quavevex.drive.base.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** The navigation controller of a fragment (the closest NavHostFragment above it, or its activity's). */
public final class NavControllerHelper {
    private NavControllerHelper() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController find(Fragment fragment) {
        return findNavController(fragment);
    }
}
