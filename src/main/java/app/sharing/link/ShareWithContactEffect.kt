package app.sharing.link

import app.sharing.ToastState

/**
 * Side effects of the contact-sharing screen beyond its toasts. The selected contacts list is
 * drawn from the state, so showing or hiding it only needs the screen to drop its loading
 * indicator: the effect is the screen's Hidden toast state.
 */
object ShareWithContactEffect {
    @JvmField
    val ShowHideSelectedContactListEffect: ToastState = ToastState.Hidden.INSTANCE
}
