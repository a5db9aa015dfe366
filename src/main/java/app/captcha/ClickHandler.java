package app.captcha;

import android.view.View;

import app.coroutines.Launcher;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaCoroutine;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel;

/**
 * The settings captcha sheet's reload button, built as {@code new ClickHandler(3, sheet)}: asks the
 * sheet's view model for a new captcha image (GetCaptchaCoroutine). It is the captcha case of the
 * R8-merged app.filemanager.ui.ClickHandler, whose other cases need the file manager and main screens.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SettingsCaptchaBottomSheet sheet = (SettingsCaptchaBottomSheet) target;
        SettingsCaptchaBottomSheetViewModel viewModel = (SettingsCaptchaBottomSheetViewModel) sheet.viewModel.getValue();
        Launcher.launch(viewModel, new GetCaptchaCoroutine(viewModel, null));
    }
}
