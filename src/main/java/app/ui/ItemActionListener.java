/*
 * Toast request receiver: a short form with kind, text and view, and a full form adding more text,
 * a flag, an icon and an ActionCallback.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import ir.quavevex.drive.common.constant.Constant;

public interface ItemActionListener {
    void showSimpleToast(Constant.ToastKind toastKind, String str, View view);

    void showToast(Constant.ToastKind toastKind, String str, String str2, boolean z, Drawable drawable, ActionCallback actionCallback, View view);
}
