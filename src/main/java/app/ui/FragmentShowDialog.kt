package app.ui

import androidx.fragment.app.Fragment
import ir.quavevex.drive.common.constant.Constant.ToastKind

/**
 * Shows a toast dialog on the fragment's host activity (a [ToastPresenter], the app's base
 * activity), as [BaseFragment.showDialog] does for the app's own fragments: the title alone, or
 * the title and [message]. Nothing is shown when the host is another kind of activity.
 */
fun Fragment.showDialog(type: ToastKind, title: String, message: String? = null) {
    (activity as? ToastPresenter)?.onDetailsAction(type, title, message, message == null, null, null, null)
}
