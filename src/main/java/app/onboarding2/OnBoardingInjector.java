package app.onboarding2;

import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity;

/**
 * ActivityInjectCallback casts the component returned by d() to this type.
 */
public interface OnBoardingInjector {
    void inject(OnBoardingActivity activity);
}
