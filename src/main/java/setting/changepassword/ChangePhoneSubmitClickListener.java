/*
 * Handles a click on the submit button of the phone-change dialog. It reads the typed text from
 * the input binding and launches ChangePhoneValidationCoroutine on the dialog's
 * ChangePhoneNumberViewModel, with that text as the phone.
 */
package setting.changepassword;

import android.view.View;

import app.backup.viewmodel.ChangePhoneValidationCoroutine;

import checks.Checks;

import coroutines.FlowKt;

import ir.quavevex.drive.feature.setting.dialog.ChangePhoneNumberDialog;
import ir.quavevex.drive.feature.setting.viewModel.ChangePhoneNumberViewModel;

import ui.databinding.InputButtonsBinding;

public final class ChangePhoneSubmitClickListener implements View.OnClickListener {
    public final ChangePhoneNumberDialog dialog;
    public final InputButtonsBinding binding;

    public ChangePhoneSubmitClickListener(ChangePhoneNumberDialog dialog, InputButtonsBinding inputButtonsBinding) {
        this.dialog = dialog;
        this.binding = inputButtonsBinding;
    }

    @Override
    public final void onClick(View it) {
        ChangePhoneNumberDialog dialog = this.dialog;
        Checks.checkNotNull("this$0", dialog);
        InputButtonsBinding binding = this.binding;
        Checks.checkNotNull("$this_apply", binding);
        // The view model is fetched from the dialog's lazy holder at click time, not when the
        // listener is built.
        ChangePhoneNumberViewModel changePhoneNumberViewModel = (ChangePhoneNumberViewModel) dialog.viewModel.getValue();
        String text = binding.input.getText();
        // Acts as a null check on the view model before the coroutine is created.
        changePhoneNumberViewModel.getClass();
        Checks.checkNotNull("phone", text);
        // The coroutine runs in the view model's scope through FlowKt.launch, so this click
        // returns without waiting for validation.
        FlowKt.launch(changePhoneNumberViewModel, new ChangePhoneValidationCoroutine(changePhoneNumberViewModel, text, null));
    }
}
