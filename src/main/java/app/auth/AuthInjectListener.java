/*
 * Injects the auth activity once, when its context becomes ready. The activity's injected flag
 * turns repeated calls into no-ops, and the activity's generated component is cast to AuthInjector
 * to do the injection.
 */
package app.auth;

import contextaware.ContextReadyListener;

import ir.quavevex.drive.feature.auth.AuthActivity;

public final class AuthInjectListener implements ContextReadyListener {
    public final HiltAuthActivity activity;

    public AuthInjectListener(HiltAuthActivity hiltAuthActivity) {
        this.activity = hiltAuthActivity;
    }

    @Override
    public final void onInjectRequested() {
        HiltAuthActivity hiltAuthActivity = this.activity;
        if (hiltAuthActivity.injected) {
            return;
        }
        // The flag is set before injecting, so a reentrant call returns early.
        hiltAuthActivity.injected = true;
        ((AuthInjector)hiltAuthActivity.generatedComponent()).injectInto((AuthActivity)hiltAuthActivity);
    }
}
