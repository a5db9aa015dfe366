/*
 * Filters contacts by a search query. A null query clears the search through ClearSearchReducer.
 * Otherwise, contacts from allItems are matched on name or phone and handed to SearchReducer
 * together with the query.
 */
package app.contact2

import app.files.toEnglishDigits
import ir.quavevex.drive.feature.model.ContactListItem.ContactItem
import ir.quavevex.drive.feature.model.ContactListItem.ContactPlaceholder
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import java.util.Locale
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class SearchHandler(private val query: String?) :
    suspend (SimpleSyntax<ContactViewState, ContactSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ContactViewState, ContactSideEffect>) {
        // A null query means search is closed. This is distinct from an empty string, which keeps
        // search on and lists every contact.
        if (query == null) {
            syntax.reduce(ClearSearchReducer)
        } else {
            // filterIsInstance drops non-contact rows from allItems, so the result holds only
            // contacts or the single placeholder.
            syntax.state.allItems.filterIsInstance<ContactItem>().let { contacts ->
                query.trim { it <= ' ' }.toEnglishDigits().let { normalized ->
                    // A placeholder row is shown when nothing matches
                    (if (query.isEmpty()) contacts else contacts
                        .filter {
                            // A contact matches when its lowercased name contains the lowercased
                            // normalized query, or its lowercased phone contains the normalized
                            // query. The query is first trimmed of characters up to space and
                            // passed through toEnglishDigits.
                            it.name.lowercase(Locale.getDefault()).contains(normalized.lowercase(Locale.getDefault())) ||
                                    it.phone.lowercase(Locale.getDefault()).contains(normalized)
                        }
                        .takeIf { it.isNotEmpty() } ?: listOf(ContactPlaceholder))
                        .map { if (it is ContactItem) it.copy(highlight = query) else it }
                }.let { SearchReducer(query, it) }
            }.let { syntax.reduce(it) }
        }
    }
}
