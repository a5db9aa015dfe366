package app.contact.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.ui.hide
import app.ui.show
import ir.quavevex.drive.feature.ui.ContactActivity

/**
 * Ends the contact screen's selection: when the selection bar has faded out, it is hidden and the
 * top toolbar comes back. kind 1 is the contact screen (the one kind its callers use); target is
 * then the ContactActivity.
 */
class ContactAnimatorListener(val kind: Int, val target: Any) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val activity = target as ContactActivity
        val selectionAppBar = activity.mBinding.selectionAppBar
        // The listener stays on the bar's animator, so it also hears the end of the next fade-in:
        // only a bar that is faded out is hidden.
        if (selectionAppBar.alpha == 0f) {
            selectionAppBar.hide()
            activity.mBinding.mToolbar.show()
        }
    }
}
