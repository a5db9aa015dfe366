package routing.splash;

import ir.quavevex.drive.feature.onboarding.ui.splash.RoutingActivity;

/**
 * The activity component fills RoutingActivity's injected fields through this interface.
 */
public interface RoutingActivityInjector {
    void injectRoutingActivity(RoutingActivity routingActivity);
}
