package ir.quavevex.drive.feature.model

/**
 * State of the contacts screen. [allItems] is the whole loaded list (search filters it into
 * [listState] and clearing the search restores it); [query] is null while no search is open.
 */
data class ContactViewState(
    val query: String? = null,
    val listState: ListState = ListState.Idle,
    val allItems: List<ContactListItem> = emptyList(),
    val selectMode: Boolean = false,
    val selectedCount: Int = 0,
    val isLoading: Boolean = false,
) {
    /** The loaded list under the name the contacts load sets it by. */
    val contactItems: List<ContactListItem> get() = allItems

    /** Sets the loaded list ([contactItems] is [allItems]) together with what is shown. */
    fun copy(listState: ListState = this.listState, contactItems: List<ContactListItem>): ContactViewState =
        copy(listState = listState, allItems = contactItems)
}
