package app.ui

import androidx.fragment.app.Fragment
import ir.quavevex.drive.common.constant.Constant.ToastKind

/** A fragment's toasts over its own view, by its host activity's toast (the file list's messages, SideEffectRunnable). */
object ToastUtils {

    /**
     * Shows [message] as a toast of [type] (a ToastType or a ToastKind, by name) over [fragment]'s view. With
     * [showTimer] the toast counts down with a button named [buttonText], whose press runs [callback]'s action; its
     * close or end runs the callback's dismissal. The defaults mask is not used (the caller passes every argument).
     */
    @JvmStatic
    fun showToast(
        fragment: Fragment, type: Enum<*>, message: String?, buttonText: String?, showTimer: Boolean,
        callback: ActionCallback?, @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) {
        val host = fragment.activity as? AppBaseActivity ?: return
        val view = fragment.view ?: return
        host.customToast.showToast(view, ToastKind.valueOf(type.name), message, buttonText, showTimer, null, callback, null)
    }
}
