package ir.quavevex.drive.feature.model

/** The rows of the contacts screen. */
sealed interface ContactListItem : ContactModel {

    /** The row kind app.contact.ContactListAdapter builds a holder for: 0 contact, 1 add card, 2 empty card. */
    val viewType: Int

    /** One contact as the server keeps it: the phone is its key. */
    data class Row(
        val id: String,
        val name: String,
        val phone: String,
        val avatar: String? = null,
    )

    /**
     * A contact row. [highlight] is the search text to mark in the name; [inSelectMode] shows the
     * check box; the three handlers are the tap, the long press and the "more" button, which
     * shows outside select mode when [showMore] is set.
     */
    data class ContactItem(
        val contact: Row,
        val highlight: String? = null,
        val selected: Boolean = false,
        val inSelectMode: Boolean = false,
        val onClick: (ContactItem) -> Unit = {},
        val onLongClick: (ContactItem) -> Unit = {},
        val onDetailClick: (ContactItem) -> Unit = {},
        val showMore: Boolean = true,
    ) : ContactListItem {
        override val viewType: Int get() = 0
        val id: String get() = contact.id
        val contactId: String get() = contact.id
        val name: String get() = contact.name
        val phone: String get() = contact.phone
        val avatar: String? get() = contact.avatar
        val isSelected: Boolean get() = selected
    }

    /** Shown in place of the list when a search finds no contact. */
    data object ContactPlaceholder : ContactListItem, ContactModel.Header {
        override val viewType: Int get() = 2
    }

    /** Shown when the user has no contacts at all: the "add a contact" card. */
    data object Empty : ContactListItem, ContactModel.Header {
        override val viewType: Int get() = 1
    }

    /** The "add a contact" row. */
    data object ActionItem : ContactListItem, ContactModel.Header {
        override val viewType: Int get() = 1
    }
}
