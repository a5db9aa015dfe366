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

    /** The settings screen's steps start here (they are built with the index first). */
    static final int SETTINGS_STEPS = 100;

    /**
     * The settings screen's steps: index 1, posted once the storage-permission alert has closed,
     * asks for the storage permissions (the media ones from Android 13) the backup needs.
     */
    public IndexedRunnable(int index, Object target) {
        this(target, SETTINGS_STEPS + index, null);
    }

    @Override
    public final void run() {
        switch (index) {
            case SETTINGS_STEPS + 1: {
                app.ui.AppBaseActivity activity = (app.ui.AppBaseActivity) target;
                java.util.List<String> permissions = android.os.Build.VERSION.SDK_INT >= 33
                        ? java.util.Arrays.asList("android.permission.READ_MEDIA_IMAGES",
                                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        : java.util.Arrays.asList("android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE");
                activity.requestPermissions(permissions, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE);
                break;
            }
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
