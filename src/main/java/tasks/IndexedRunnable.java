package tasks;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.auth.ActionToCaptchaBottomSheet;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationState;

/**
 * Small deferred steps the screens post to their view's queue, one class for several (the index
 * picks the step, as in the shrunk build). Index 1: the code screen asked for a captcha
 * (ToggleState); the captcha sheet opens, and its answer either signs in (enabled) or sends the
 * code again.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final Object argument;

    public IndexedRunnable(Object target, int index, Object argument) {
        this.target = target;
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (index) {
            case 1: {
                SingUpSmsVerificationFragment fragment = (SingUpSmsVerificationFragment) target;
                SingUpSmsVerificationState.ToggleState toggle = (SingUpSmsVerificationState.ToggleState) argument;
                // The sheet's result comes back with CAPTCHA_TYPE = enabled.
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).navigate(new ActionToCaptchaBottomSheet(toggle.enabled));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("No deferred step " + index);
        }
    }
}
