package F6;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Obfuscated androidx.navigation.fragment.FragmentKt: f(fragment) = findNavController. */
public final class g_2 {
    private g_2() {
    }

    public static NavController f(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
