package app.ui

import android.view.View
import ir.quavevex.drive.common.constant.Constant.ToastKind
import setting.changepassword.DialogCallback

/** The callback of a dialog-style toast: its action checks, its dismissal dismisses. */
private class DialogToastAction(private val callback: DialogCallback) : ToastActionListener {
    override fun onAction() = callback.onCheckedChanged(true)

    override fun onDismiss() = callback.onDismiss()
}

/**
 * A fragment's dialog-style toast on its activity: the kind's icon, a title, an optional message
 * below it, and an optional callback.
 */
fun AppBaseActivity.onDetailsAction(
    type: ToastKind,
    title: String,
    message: String?,
    cancelable: Boolean,
    details: View?,
    callback: DialogCallback?,
    onOkPress: (() -> Unit)?,
) = onDetailsAction(
    type,
    title,
    message,
    message == null,
    null,
    callback?.let { DialogToastAction(it) },
    details,
)
