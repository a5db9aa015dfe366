/*
 * Submits the text typed into a captcha sheet's input. On click it clears the field's error and
 * passes the input text through p_2.a0. It then launches GetCaptchaValueContinuation on the
 * sheet's view model with the resulting string.
 */
package app.auth2;

import app.viewmodel.FlowKt;

import android.view.View;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.GetCaptchaValueContinuation;

import kc.l_2;

import sc.p_2;

import ui.binding2.ImageInputBinding;

public final class CaptchaSubmitClickListener implements View.OnClickListener {
    /**
     * Binding of the captcha layout; its input field supplies the submitted value.
     */
    public final ImageInputBinding context;
    public final CaptchaBottomSheet sheet;

    public CaptchaSubmitClickListener(ImageInputBinding context, CaptchaBottomSheet sheet) {
        this.context = context;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        ImageInputBinding binding = context;
        l_2.f("$$context_receiver_0", binding);
        CaptchaBottomSheet sheet = this.sheet;
        l_2.f("this$0", sheet);
        HamrahiInput captchaInput = binding.input;
        // Clearing first means an earlier error message does not stay on screen once a new value
        // is sent.
        captchaInput.getInputLayout().setError("");
        CaptchaBottomSheetViewModel viewModel = sheet.viewModel.getValue();
        // Converting to String gives the coroutine an immutable snapshot rather than the live
        // editable text.
        String captchaValue = p_2.a0(captchaInput.getText()).toString();
        l_2.f("captchaValue", captchaValue);
        FlowKt.launch(viewModel, new GetCaptchaValueContinuation(viewModel, captchaValue, null));
    }
}
