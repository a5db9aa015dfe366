/*
 * Watches the pin entry text and, each time it becomes exactly six characters long, submits it as
 * the verification code with the phone from the fragment's arguments. Text of any other length is
 * ignored, so nothing is sent while the user is still typing.
 */
package app.navigation.auth;

import android.text.Editable;
import android.text.TextWatcher;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel;

public final class SixDigitCodeWatcher implements TextWatcher {
    public final SingUpSmsVerificationFragment fragment;

    public SixDigitCodeWatcher(SingUpSmsVerificationFragment singUpSmsVerificationFragment) {
        this.fragment = singUpSmsVerificationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into "null", whose length of 4 fails the
        // six-character test.
        String obj = String.valueOf(editable);
        String str = "";
        // For "12345" obj becomes null and nothing is sent; for "123456" it goes on to the view
        // model.
        if (obj.length() <= 0 || obj.length() != 6) {
            obj = null;
        }
        if (obj != null) {
            SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
            SingUpSmsVerificationViewModel viewModel = singUpSmsVerificationFragment.getViewModel();
            String str2 = singUpSmsVerificationFragment.getArgs().phone;
            if (str2 != null) {
                str = str2;
            }
            // No captcha data is passed; this is the same call, with the same trailing 60, that
            // the verify button makes.
            SingUpSmsVerificationViewModel.sendCode$default(viewModel, str, numbers.NumberParser.parseIntOrNull(obj), null, null, null, 60);
        }
    }

    /**
     * Required by TextWatcher; only the text after a change matters here, so this and
     * onTextChanged do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
