package app.sharing.link

import app.sharing.ContactViewState
import app.sharing.SharingState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Filters the full contact list by the search query. Matches
 * against both the contact name and phone number. When the
 * query is empty, the list is restored to the full set.
 */
internal suspend fun <SE : Any> SimpleSyntax<SharingState, SE>.searchContactAction(
    query: String?,
) {
    if (query.isNullOrEmpty()) {
        reduce {
            state.copy(
                contactViewState = ContactViewState.Contacts(state.contacts.toMutableList()),
            )
        }
    } else {
        val filteredContacts =
            state.contacts.filter {
                // Matching is a case-insensitive substring test. For example, "AL" matches
                // "Alice", and "912" matches any phone number that contains it.
                it.name.lowercase().contains(query.lowercase()) ||
                    it.phone
                        .lowercase()
                        .contains(query.lowercase())
            }.map {
                // The raw query is stored as typed, not lowercased. These copies go only to the
                // shown list; the full list is never changed here.
                it.copy(
                    searchedText = query,
                )
            }

        reduce {
            state.copy(
                contactViewState =
                    if (filteredContacts.isNotEmpty()) {
                        ContactViewState.Contacts(filteredContacts)
                    } else {
                        // When nothing matches, the shown list is Loading, not an empty Contacts
                        // list.
                        ContactViewState.Loading.INSTANCE
                    },
            )
        }
    }
}
