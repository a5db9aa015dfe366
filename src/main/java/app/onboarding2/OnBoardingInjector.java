/*
 * Injection contract for OnBoardingActivity. inject only forwards to injectOnBoardingActivity, so
 * implementers need to supply just that method.
 */
package app.onboarding2;

import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity;

public interface OnBoardingInjector {
    void injectOnBoardingActivity(OnBoardingActivity activity);

    /** The name ActivityInjectCallback calls it by. */
    default void inject(OnBoardingActivity activity) {
        injectOnBoardingActivity(activity);
    }
}
