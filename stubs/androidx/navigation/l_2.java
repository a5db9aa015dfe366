package androidx.navigation;

import android.os.Bundle;

/**
 * Holder of NavController's obfuscated nested listener. (Values typed with this name are real
 * NavControllers: those lines name NavController.)
 */
public final class l_2 {
    private l_2() {
    }

    /** OnDestinationChangedListener: a(controller, destination, arguments). */
    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(NavController controller, NavDestination destination, Bundle arguments);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            a(controller, destination, arguments);
        }
    }
}
