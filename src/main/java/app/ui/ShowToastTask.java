/*
 * Runnable holding one toast request for an AppBaseActivity; the constructor stores all eight
 * values as given. When run, it hands the kind, both texts, flag, icon, ActionCallback and
 * anchorView to the activity's customToast. The first argument is the current fragment's view, or
 * the activity's anchor view when there is no fragment view, so the stored anchorView is a
 * separate last argument.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.quavevex.drive.common.constant.Constant;

public final class ShowToastTask implements Runnable {
    public final AppBaseActivity owner;
    public final Constant.ToastKind toastType;
    public final String title;
    public final String message;
    public final boolean withIcon;
    public final Drawable icon;
    public final ActionCallback startActionCallback;
    public final View anchorView;

    public ShowToastTask(AppBaseActivity baseActivity2, Constant.ToastKind toastKind, String str, String str2, boolean z, Drawable drawable, ActionCallback actionCallback, View view) {
        this.owner = baseActivity2;
        this.toastType = toastKind;
        this.title = str;
        this.message = str2;
        this.withIcon = z;
        this.icon = drawable;
        this.startActionCallback = actionCallback;
        this.anchorView = view;
    }

    @Override
    public final void run() {
        AppBaseActivity activity = this.owner;
        kc.l_2.f("this$0", activity);
        activity.getCurrentFragmentView();
        activity.getAnchorView();
        ToastSnackbar toastSnackbar = activity.customToast;
        if (toastSnackbar != null) {
            View currentFragmentView = activity.getCurrentFragmentView();
            if (currentFragmentView == null) {
                currentFragmentView = activity.getAnchorView();
            }
            toastSnackbar.showToast(currentFragmentView, this.toastType, this.title, this.message, this.withIcon, this.icon, this.startActionCallback, this.anchorView);
            return;
        }
        // When customToast was never set, kc.l_2.l receives mCustomToast, and throw null raises
        // NullPointerException if that call returns.
        kc.l_2.l("mCustomToast");
        throw null;
    }
}
