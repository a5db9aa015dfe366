package app.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import ir.quavevex.drive.common.constant.Constant;

/**
 * Fragment helpers in their compiled form for the Java screens: showDialog is the toast dialog of
 * FragmentShowDialog.kt with its defaults (a null message, the title alone when there is no message,
 * no icon) taken where the defaults mask says so.
 */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    /** showDialog(type, title, message, isTitleOnly, icon) with the mask of defaulted arguments. */
    public static void showDialog(Fragment fragment, Constant.ToastKind type, String title, String message,
                                  boolean isTitleOnly, Drawable icon, int defaults) {
        if ((defaults & 4) != 0) {
            message = null;
        }
        if ((defaults & 8) != 0) {
            isTitleOnly = message == null;
        }
        if ((defaults & 16) != 0) {
            icon = null;
        }
        Activity activity = fragment.getActivity();
        // Nothing is shown when the host is not the app's base activity.
        if (activity instanceof ToastPresenter) {
            ((ToastPresenter) activity).onDetailsAction(type, title, message, isTitleOnly, icon, null, null);
        }
    }
}
