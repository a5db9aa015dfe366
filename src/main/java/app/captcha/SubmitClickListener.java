/*
 * Handles a submit tap in the captcha form: clears any shown error, reads the trimmed input text
 * and launches a GetCaptchaValueCoroutine with it on the sheet's view model.
 */
package app.captcha;

import android.view.View;

import ui.databinding.InputFormBinding;

import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaValueCoroutine;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel;

import ext.FlowKt;

import sc.p_2;

public final class SubmitClickListener implements View.OnClickListener {
    public final InputFormBinding binding;
    public final SettingsCaptchaBottomSheet sheet;

    public SubmitClickListener(final InputFormBinding inputFormBinding, final SettingsCaptchaBottomSheet receiver) {
        this.binding = inputFormBinding;
        this.sheet = receiver;
    }

    @Override
    public final void onClick(final View view) {
        InputFormBinding inputFormBinding = this.binding;

        SettingsCaptchaBottomSheet settingsCaptchaBottomSheet = this.sheet;

        // Clearing the error first removes a message left from an earlier attempt before the new
        // value is sent.
        inputFormBinding.inputField.getInputLayout().setError("");

        // The view model is fetched from the sheet on every click rather than held by this
        // listener.
        SettingsCaptchaBottomSheetViewModel viewModel = (SettingsCaptchaBottomSheetViewModel) settingsCaptchaBottomSheet.viewModel.getValue();
        // Trimmed text of the input field
        String captchaValue = p_2.a0(inputFormBinding.inputField.getText()).toString();

        FlowKt.launch(viewModel, new GetCaptchaValueCoroutine(captchaValue, null));
    }
}
