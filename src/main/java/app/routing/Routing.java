package app.routing;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

/**
 * Navigation of the main drawer's items: each item opens its destination once, so choosing the
 * screen that is already shown does nothing and no second copy is put on the back stack.
 */
public final class Routing {

    private Routing() {
    }

    public static void navigateTo(NavController navController, int destinationId) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            return;
        }
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).build();
        navController.navigate(destinationId, null, options);
    }
}
