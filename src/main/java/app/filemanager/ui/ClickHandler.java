/*
 * Shared click listener whose kind picks one of four actions on target: 0 cancels and closes the
 * search filter activity, 1 has the main activity's file manager callback helper send
 * OPEN_DETAIL_FOLDER to a back stack entry, 2 runs an action dialog's optional callback and then
 * calls c0 on it, and any other value launches GetCaptchaCoroutine on the captcha sheet's view
 * model. target's runtime type must match kind.
 */
package app.filemanager.ui;

import android.view.View;

import app.filemanager.util.EmptyResultSupplier;
import app.coroutines.Launcher;
import app.function.Callback;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.ActionDialog;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.GetCaptchaCoroutine;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheet;
import ir.quavevex.drive.feature.setting.dialog.captchabottomsheet.SettingsCaptchaBottomSheetViewModel;
import ir.quavevex.drive.ui.main.MainActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                SearchFilterActivity searchFilterActivity = (SearchFilterActivity) obj;
                // 0 is Activity.RESULT_CANCELED, so MenuAndResultHandler.onResult skips this
                // result and the current search filter stays as it was.
                searchFilterActivity.setResult(0);
                searchFilterActivity.finish();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                // Sends no pairs, a null third argument and EmptyResultSupplier.INSTANCE as the
                // result supplier.
                mainActivity.getFileManagerCallBackUtil().sendActionToBackStackEntry(mainActivity, FileManagerFragment.DeleteMode.OPEN_DETAIL_FOLDER, null, new Pair[0], EmptyResultSupplier.INSTANCE);
                return;
            case 2:
                ActionDialog actionDialog = (ActionDialog) obj;
                Callback<Unit> onAction = actionDialog.onAction;
                // onAction may be null; c0 is still called in that case.
                if (onAction != null) {
                    onAction.invoke();
                }
                actionDialog.c0();
                return;
            default:
                SettingsCaptchaBottomSheet settingsCaptchaBottomSheet = (SettingsCaptchaBottomSheet) obj;
                SettingsCaptchaBottomSheetViewModel settingsCaptchaBottomSheetViewModel = (SettingsCaptchaBottomSheetViewModel) settingsCaptchaBottomSheet.viewModel.getValue();
                // The view model is taken from its Lazy holder, so it is created or fetched on
                // first access.
                Launcher.launch(settingsCaptchaBottomSheetViewModel, new GetCaptchaCoroutine(settingsCaptchaBottomSheetViewModel, null));
                return;
        }
    }
}
