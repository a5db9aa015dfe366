/*
 * Handles clicks in two ways, chosen by action. 0 launches ResendCodeCoroutine on a
 * GetVerifyCodeBottomSheet's view model, using the phone and OTP type from the sheet's navigation
 * arguments. Any other value calls close on the drawer controller of an ObjectInfoBase.
 */
package setting.changepassword;

import android.view.View;

import app.backup.viewmodel.ResendCodeCoroutine;

import checks.Checks;

import component.ObjectInfoBase;

import coroutines.FlowKt;

import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.OtpCodeType;
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public VerifyCodeClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                GetVerifyCodeBottomSheet sheet = (GetVerifyCodeBottomSheet) this.target;
                Checks.checkNotNull("this$0", sheet);
                GetVerifyCodeViewModel getVerifyCodeViewModel = (GetVerifyCodeViewModel) sheet.viewModel$delegate.getValue();
                String phone = sheet.getArgs().phone;
                OtpCodeType otpCodeType = sheet.getArgs().otpCodeType;
                // Acts as a null check on the view model before the coroutine is built.
                getVerifyCodeViewModel.getClass();
                Checks.checkNotNull("phone", phone);
                Checks.checkNotNull("otpCodeType", otpCodeType);
                // Both values come from getArgs at click time and are null-checked before the
                // coroutine is launched in the view model's scope.
                FlowKt.launch(getVerifyCodeViewModel, new ResendCodeCoroutine(getVerifyCodeViewModel, null, phone, null, null, otpCodeType, null));
                return;
            default:
                ObjectInfoBase activity = (ObjectInfoBase) this.target;
                Checks.checkNotNull("this$0", activity);
                activity.getDrawerController().close();
                return;
        }
    }
}
