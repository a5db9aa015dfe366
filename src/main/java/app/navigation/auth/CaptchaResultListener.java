/*
 * Handles the fragment result sent back by the captcha sheet, ignoring any request key other than
 * "CAPTCHA_RESULT". It then reads the captcha value, id and provider from the result Bundle. A
 * true "CAPTCHA_TYPE" retries code verification with the digits currently in the pin entry, while
 * false launches a resend-code coroutine on the view model. Both paths take the phone from the
 * fragment's navigation arguments, using "" when it is absent. Every call returns Unit.
 */
package app.navigation.auth;

import ui.binding2.PinEntryBinding;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Checks;
import runtime.Lambda;
import ir.quavevex.drive.base.component.PinEntryEditText;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsResendCodeCoroutine;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;
import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationViewModel;

public final class CaptchaResultListener extends Lambda implements Function2 {
    public final SingUpSmsVerificationFragment fragment;
    public final PinEntryBinding binding;

    public CaptchaResultListener(SingUpSmsVerificationFragment singUpSmsVerificationFragment, PinEntryBinding pinEntryBinding) {
        // Arity 2 matches the (requestKey, bundle) pair that invoke receives.
        super(2);
        this.fragment = singUpSmsVerificationFragment;
        this.binding = pinEntryBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        String str2;
        String str3 = (String) obj;
        BaseBundle baseBundle = (Bundle) obj2;
        Checks.checkNotNullParameter("requestKey", str3);
        Checks.checkNotNullParameter("bundle", baseBundle);
        // Results under any other key return Unit at once without touching the view model.
        boolean equals = str3.equals("CAPTCHA_RESULT");
        Unit unit = Unit.INSTANCE;
        if (!equals) {
            return unit;
        }
        // getBoolean yields false for a missing key, so a result without "CAPTCHA_TYPE" takes the
        // resend branch.
        boolean z = baseBundle.getBoolean("CAPTCHA_TYPE");
        SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
        if (z) {
            SingUpSmsVerificationViewModel viewModel = singUpSmsVerificationFragment.getViewModel();
            String str4 = singUpSmsVerificationFragment.getArgs().phone;
            if (str4 == null) {
                str4 = "";
            }
            String string = baseBundle.getString("CAPTCHA_VALUE");
            String string2 = baseBundle.getString("CAPTCHA_ID");
            String string3 = baseBundle.getString("CAPTCHA_PROVIDER");
            PinEntryBinding pinEntryBinding = this.binding;
            PinEntryEditText pinEntry = pinEntryBinding.pinEntry;
            Editable text = pinEntry.getText();
            Integer num = null;
            if (text != null) {
                str2 = text.toString();
            } else {
                str2 = null;
            }
            // Null or empty pin text leaves num null, so the phone and captcha data are sent
            // without a code; any other text goes through NumberParser.parseIntOrNull.
            if (str2 != null && str2.length() != 0) {
                Editable text2 = pinEntryBinding.pinEntry.getText();
                if (text2 != null && (str = text2.toString()) != null) {
                    num = numbers.NumberParser.parseIntOrNull(str);
                }
            }
            // Argument order here is phone, code, captcha id, captcha value, provider; the resend
            // coroutine below instead takes the value first and the phone second.
            SingUpSmsVerificationViewModel.sendCode$default(viewModel, str4, num, string2, string, string3, 32);
        } else {
            SingUpSmsVerificationViewModel viewModel2 = singUpSmsVerificationFragment.getViewModel();
            String str5 = singUpSmsVerificationFragment.getArgs().phone;
            if (str5 == null) {
                str5 = "";
            }
            String string4 = baseBundle.getString("CAPTCHA_VALUE");
            String string5 = baseBundle.getString("CAPTCHA_ID");
            String string6 = baseBundle.getString("CAPTCHA_PROVIDER");
            viewModel2.getClass();
            // The resend runs as a coroutine started through ViewModelLauncher with the view
            // model, not inline in this callback.
            coroutine.ViewModelLauncher.launch(viewModel2, new SingUpSmsResendCodeCoroutine(viewModel2, string4, str5, string5, string6, null));
        }
        return unit;
    }
}
