/*
 * Sends a click to one of two behaviours, chosen by the action code given to the constructor. The
 * target is cast to the type that behaviour needs. The resend path launches a resend coroutine
 * with only the phone set, and the other path ends the activity with RESULT_CANCELED.
 */
package app.navigation.auth;

import runtime.Checks;

import android.app.Activity;
import android.view.View;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsResendCodeCoroutine;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel;
import ir.quavevex.drive.feature.filemanager.FileTransferActivity;

// Action 0 resends the verification code; any other action cancels the file transfer screen.
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Must be a SingUpSmsVerificationFragment for action 0 and a FileTransferActivity for any
     * other code, or the cast in onClick throws ClassCastException.
     */
    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SingUpSmsVerificationFragment fragment = (SingUpSmsVerificationFragment) this.target;
                Checks.checkNotNullParameter("this$0", fragment);
                SingUpSmsVerificationViewModel viewModel = fragment.getViewModel();
                String phone = fragment.getArgs().phone;
                if (phone == null) {
                    phone = "";
                }
                viewModel.getClass();
                // Only the phone is given and the value, id and provider slots are null, so this
                // resend carries no captcha data, unlike the resend in CaptchaResultListener.
                coroutine.ViewModelLauncher.launch(viewModel, new SingUpSmsResendCodeCoroutine(viewModel, null, phone, null, null, null));
                break;
            default:
                int i = FileTransferActivity.defaultFlag;
                FileTransferActivity activity = (FileTransferActivity) this.target;
                Checks.checkNotNullParameter("this$0", activity);
                // The result is set before finish so the caller's result callback sees the
                // cancellation.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
        }
    }
}
