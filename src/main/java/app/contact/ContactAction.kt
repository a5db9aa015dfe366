package app.contact

/**
 * What the contact screen and its list fragment tell each other through fragment results.
 *
 * The list fragment sends EMPTY and SELECT under "CONTACT_ACTION" (the activity's
 * ContactFragmentCallbacks matches them by ordinal: EMPTY is 0, SELECT is 1, so keep this order).
 * The activity sends the rest under "MENU_ACTION": SEARCH with the query, SELECT_ALL,
 * DESELECT_ALL and DELETE for the selection bar's menu.
 */
enum class ContactAction {
    EMPTY,
    SELECT,
    SEARCH,
    SELECT_ALL,
    DESELECT_ALL,
    DELETE;

    companion object {
        /** Leaving selection (back, or the selection bar's close button) deselects every contact. */
        @JvmField
        val DESELECT: ContactAction = DESELECT_ALL

        /** The selection bar's delete asks to delete the selected contacts. */
        @JvmField
        val DELETE_ALL: ContactAction = DELETE
    }
}
