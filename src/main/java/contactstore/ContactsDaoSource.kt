package contactstore

import android.net.Uri
import app.database.dao.ContactDao
import contacts.ContactsFlowMapper
import kotlinx.coroutines.flow.Flow
import model.Contact

/**
 * The contacts store's reader: the contacts stored for the key's user (the key carries the user id
 * in its scheme, and the contact table keeps it as the row's page), as model contacts. The flow
 * emits again whenever the table changes.
 */
class ContactsDaoSource(private val dao: ContactDao) : (Uri) -> Flow<List<Contact>> {

    override fun invoke(key: Uri): Flow<List<Contact>> {
        // A missing or non-numeric scheme reads user 0, the page the writer gives such rows.
        val page = key.scheme?.toIntOrNull() ?: 0
        @Suppress("UNCHECKED_CAST")
        return ContactsFlowMapper(dao.getByPage(page) as Flow<List<entity.Contact>>)
    }
}
