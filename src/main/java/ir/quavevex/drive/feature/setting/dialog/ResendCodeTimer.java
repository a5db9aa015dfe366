/*
 * Counts down sixty seconds before a verification code may be resent. Each tick writes the
 * remaining time into the sheet's subtitle. When the count ends, it hides the countdown container
 * and shows the resend button. Every callback reads the sheet's binding anew, so after the view is
 * gone it does nothing. UiStateCollector reverses the end state on a Retry event and starts the
 * count again.
 */
package ir.quavevex.drive.feature.setting.dialog;

import app.ui.ViewUtilsKt;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ui.databinding.PinEntryBinding;

import kc.l_2;

public final class ResendCodeTimer extends CountDownTimer {
    public final GetVerifyCodeBottomSheet sheet;

    public ResendCodeTimer(GetVerifyCodeBottomSheet getVerifyCodeBottomSheet) {
        // The total is 60000 ms and the interval 1000 ms, so onTick runs about once per second.
        super(60000L, 1000L);
        this.sheet = getVerifyCodeBottomSheet;
    }

    @Override
    public final void onFinish() {
        LinearLayout linearLayout;
        MaterialButton materialButton;
        PinEntryBinding pinEntryBinding = this.sheet.binding;
        // The binding is null once the sheet's view is gone, so each view is looked up behind a
        // null check.
        if (pinEntryBinding != null && (linearLayout = pinEntryBinding.container) != null) {
            ViewUtilsKt.hide(linearLayout);
        }
        PinEntryBinding pinEntryBinding2 = this.sheet.binding;
        if (pinEntryBinding2 == null || (materialButton = pinEntryBinding2.resendButton) == null) {
            return;
        }
        ViewUtilsKt.show(materialButton);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        TextView textView;
        long totalSeconds = millisUntilFinished / 1000;
        long secondsInHour = totalSeconds % 3600;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        // For example, 75000 ms gives 75 s, minute 1 and second 15, which is "1:15". 9000 ms gives
        // "0:09", because seconds below 10 get a leading zero.
        String time = minutes + ":" + (totalSeconds % secondsPerMinute < 10 ? "0" : "") + (totalSeconds % secondsPerMinute);
        GetVerifyCodeBottomSheet getVerifyCodeBottomSheet = this.sheet;
        // The minute label is used while at least one whole minute remains, and the second label
        // after that.
        String unit = getVerifyCodeBottomSheet.getString(minutes > 0L ? R.string.minute_unit : R.string.second_unit);
        l_2.e("getString(...)", unit);
        PinEntryBinding pinEntryBinding = getVerifyCodeBottomSheet.binding;
        // A null binding or a null subtitle view skips only the text update for this tick.
        if (pinEntryBinding == null || (textView = pinEntryBinding.subtitleText) == null) {
            return;
        }
        textView.setText(getVerifyCodeBottomSheet.getString(R.string.resend_code_timer, time) + " " + unit);
    }
}
