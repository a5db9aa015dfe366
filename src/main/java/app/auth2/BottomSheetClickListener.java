/*
 * Routes clicks from two bottom sheets through one listener, chosen by an integer kind fixed at
 * construction. Kind 0 treats the target as a captcha sheet and launches GetCaptchaContinuation on
 * that sheet's view model. Any other kind treats the target as the verify-code sheet and calls its
 * c0 method. The kind must match the target's real class, or the cast in onClick throws
 * ClassCastException.
 */
package app.auth2;

import app.ui.BaseBottomSheetFragment;
import app.viewmodel.FlowKt;

import android.view.View;

import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheet;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.CaptchaBottomSheetViewModel;
import ir.quavevex.drive.feature.auth.section.captchabottomsheet.GetCaptchaContinuation;
import ir.quavevex.drive.feature.setting.dialog.GetVerifyCodeBottomSheet;

import kc.l_2;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseBottomSheetFragment target;

    public BottomSheetClickListener(BaseBottomSheetFragment target, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the target the same way.
        switch (kind) {
            default:
                this.target = target;
                break;
        }
    }

    /** The verify-code sheet's form: kind first (GetVerifyCodeBottomSheet passes 1, its close button). */
    public BottomSheetClickListener(int kind, BaseBottomSheetFragment target) {
        this(target, kind);
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            default: {
                // Every kind other than 0 lands here, including the 1 passed by the verify-code
                // sheet.
                GetVerifyCodeBottomSheet sheet = (GetVerifyCodeBottomSheet) this.target;
                l_2.f("this$0", sheet);
                sheet.c0();
                break;
            }
            case 0: {
                CaptchaBottomSheet sheet = (CaptchaBottomSheet) this.target;
                l_2.f("this$0", sheet);
                // The view model is looked up when the button is clicked, not when the listener is
                // built.
                CaptchaBottomSheetViewModel viewModel = sheet.viewModel.getValue();
                FlowKt.launch(viewModel, new GetCaptchaContinuation(viewModel, null));
                break;
            }
        }
    }
}
