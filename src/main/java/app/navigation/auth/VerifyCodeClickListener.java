/*
 * Click listener for the verify button: it reads the phone from the fragment's arguments and the
 * typed pin, then asks the view model to send the code without captcha data. Its pin parsing
 * matches CaptchaResultListener, so both paths submit the code the same way.
 */
package app.navigation.auth;

import ui.binding2.PinEntryBinding;
import runtime.Checks;
import ir.quavevex.drive.base.component.PinEntryEditText;

import android.text.Editable;
import android.view.View;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final SingUpSmsVerificationFragment fragment;
    /**
     * Held from construction; onClick reads its pin entry at click time, so the latest typed text
     * is used.
     */
    public final PinEntryBinding binding;

    public VerifyCodeClickListener(SingUpSmsVerificationFragment singUpSmsVerificationFragment, PinEntryBinding pinEntryBinding) {
        this.fragment = singUpSmsVerificationFragment;
        this.binding = pinEntryBinding;
    }

    @Override
    public final void onClick(View view) {
        String str;
        String str2;
        SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
        Checks.checkNotNullParameter("this$0", singUpSmsVerificationFragment);
        PinEntryBinding pinEntryBinding = this.binding;
        Checks.checkNotNullParameter("$$context_receiver_0", pinEntryBinding);
        SingUpSmsVerificationViewModel viewModel = singUpSmsVerificationFragment.getViewModel();
        String str3 = singUpSmsVerificationFragment.getArgs().phone;
        if (str3 == null) {
            str3 = "";
        }
        PinEntryEditText pinEntry = pinEntryBinding.pinEntry;
        // getText can return null, which is handled here; the text is then read a second time
        // below before parsing.
        Editable text = pinEntry.getText();
        if (text != null) {
            str = text.toString();
        } else {
            str = null;
        }
        Integer num = null;
        // Null or empty text leaves num null, so the view model receives the phone without a code;
        // any other text is handed to parseIntOrNull.
        if (str != null && str.length() != 0) {
            Editable text2 = pinEntry.getText();
            if (text2 != null && (str2 = text2.toString()) != null) {
                num = numbers.NumberParser.parseIntOrNull(str2);
            }
        }
        // Same call as in SixDigitCodeWatcher, so pressing the button and typing the sixth
        // character submit the code in the same way.
        SingUpSmsVerificationViewModel.sendCode$default(viewModel, str3, num, null, null, null, 60);
    }
}
