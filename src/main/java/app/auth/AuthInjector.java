/*
 * Contract through which the activity's generated component injects an AuthActivity.
 */
package app.auth;

import ir.quavevex.drive.feature.auth.AuthActivity;

public interface AuthInjector {
    void injectInto(AuthActivity _auth_activity);
}
