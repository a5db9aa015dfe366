package app.ui

import android.graphics.drawable.Drawable
import android.view.View
import ir.quavevex.drive.common.constant.Constant

/** What shows the app's toasts: the base activity, for itself and for its fragments and sheets. */
interface ToastPresenter {
    /** A toast with a title, a subtitle and optionally an action with a countdown. */
    fun onDetailsAction(
        toastKind: Constant.ToastKind?,
        title: String?,
        subTitle: String?,
        isTitleOnly: Boolean,
        icon: Drawable?,
        action: ToastActionListener?,
        baseView: View?,
    )

    /** A plain toast: an icon for the kind and a title. */
    fun onPrimaryAction(toastKind: Constant.ToastKind?, title: String?, baseView: View?)
}

/** The action of a toast: onAction when its button is pressed, onDismiss when it goes away. */
interface ToastActionListener : ActionCallback
