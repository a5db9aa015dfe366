/*
 * Handles a click on the submit button of the verification sheet. It reads the pin field and calls
 * requestVerifyCode on the sheet's view model, passing the phone from the sheet's arguments and
 * the entered code as an int.
 */
package setting.changepassword;

import android.view.View;

import checks.Checks;

import kotlin.Lazy;

import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;
import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel;

import ui.databinding.PinEntryBinding;

import ir.quavevex.drive.base.component.PinEntryEditText;

public final class VerifyCodeSubmitClickListener implements View.OnClickListener {
    public final PinEntryBinding binding;
    public final GetVerifyCodeBottomSheet sheet;

    public VerifyCodeSubmitClickListener(PinEntryBinding pinEntryBinding, GetVerifyCodeBottomSheet getVerifyCodeBottomSheet) {
        this.binding = pinEntryBinding;
        this.sheet = getVerifyCodeBottomSheet;
    }

    @Override
    public final void onClick(View it) {
        PinEntryBinding binding = this.binding;
        Checks.checkNotNull("$this_apply", binding);
        GetVerifyCodeBottomSheet sheet = this.sheet;
        Checks.checkNotNull("this$0", sheet);
        PinEntryEditText pinInput = binding.pinInput;
        // The text is read here for the length test, then read again from the field for parsing.
        // Example: "012345" parses to 12345, dropping the leading zero, and six characters that
        // are not all digits make Integer.parseInt throw NumberFormatException.
        CharSequence text = pinInput.getText();
        // The view model is resolved through this lazy holder on each click.
        Lazy viewModel$delegate = sheet.viewModel$delegate;
        // Only a complete six-digit code is sent; anything else is sent as 0.
        if (text != null && text.length() == 6) {
            ((GetVerifyCodeViewModel) viewModel$delegate.getValue()).requestVerifyCode(sheet.getArgs().phone, Integer.parseInt(String.valueOf(pinInput.getText())));
        } else {
            ((GetVerifyCodeViewModel) viewModel$delegate.getValue()).requestVerifyCode(sheet.getArgs().phone, 0);
        }
    }
}
