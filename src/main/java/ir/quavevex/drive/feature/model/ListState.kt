package ir.quavevex.drive.feature.model

/** What the contact list shows. */
sealed interface ListState {
    /** Nothing loaded yet: the list shows its loading state. */
    data object Idle : ListState

    /** Loaded and empty, or reset before a new load. */
    data object Empty : ListState

    /** A list of rows; the load and the search/selection reducers all produce it. */
    interface ListStateDataList : ListState {
        val items: List<ContactListItem>
        val list: List<ContactListItem> get() = items
    }

    data class DataList(override val items: List<ContactListItem>) : ListStateDataList

    companion object {
        /** The name the contacts load builds its data list under. */
        fun ListStateDataList(items: List<ContactListItem>): ListState = DataList(items)
    }
}
