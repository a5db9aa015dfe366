/*
 * Writes an OTP delivered through SmsRetrieverReceiver into the sheet's pin field, skipping the
 * write when the binding or the field is null.
 */
package setting.changepassword;

import android.widget.TextView;

import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;

import sms.SmsRetrieverReceiver;

import ui.databinding.PinEntryBinding;

public final class VerifyCodeTextListener implements SmsRetrieverReceiver.OtpListener {
    public final GetVerifyCodeBottomSheet sheet;

    public VerifyCodeTextListener(GetVerifyCodeBottomSheet getVerifyCodeBottomSheet) {
        this.sheet = getVerifyCodeBottomSheet;
    }

    @Override
    public final void onOtpReceived(String message) {
        PinEntryBinding pinEntryBinding = this.sheet.binding;
        if (pinEntryBinding != null) {
            TextView pinInput = pinEntryBinding.pinInput;
            if (pinInput != null) {
                // The whole received string goes into the field as it is; no digits are extracted
                // here.
                pinInput.setText(message);
            }
        }
    }
}
