/*
 * Injection hook that BaseHiltActivity registers. When run, it injects the activity through the
 * object returned by d(), at most once per activity instance.
 */
package app.onboarding2;

import ir.quavevex.drive.feature.onboarding.ui.onboarding.OnBoardingActivity;

public final class ActivityInjectCallback implements f.b_2 {
    public final BaseHiltActivity activity;

    public ActivityInjectCallback(BaseHiltActivity baseHiltActivity) {
        this.activity = baseHiltActivity;
    }

    @Override
    public final void a() {
        BaseHiltActivity baseHiltActivity = this.activity;
        // The injected flag turns every later call into a no-op.
        if (baseHiltActivity.injected) {
            return;
        }
        baseHiltActivity.injected = true;
        OnBoardingInjector onBoardingInjector = (OnBoardingInjector)baseHiltActivity.d();
        // The activity must really be an OnBoardingActivity; otherwise this cast throws
        // ClassCastException.
        OnBoardingActivity activity = (OnBoardingActivity)baseHiltActivity;
        onBoardingInjector.inject(activity);
    }
}
