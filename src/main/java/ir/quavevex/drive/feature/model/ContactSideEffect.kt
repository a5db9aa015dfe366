package ir.quavevex.drive.feature.model

import ir.quavevex.drive.feature.model.ContactListItem.ContactItem

/** One-off events of the contacts screen. */
sealed interface ContactSideEffect {
    /** Shows or hides the screen's progress. */
    data class SetLoading(val loading: Boolean) : ContactSideEffect

    /** Select all was turned on or off from the menu. */
    data class ToggleSelectAll(val selectAll: Boolean) : ContactSideEffect

    /** Opens the action dialog of one contact. */
    data class ContactDetailEvent(val contact: ContactItem) : ContactSideEffect
}
