/*
 * Stores a list of model contacts by converting each one to a database entity tagged with a user
 * id and version parsed from the URI.
 */
package contacts

import android.net.Uri
import app.database.dao.ContactDaoBase
import model.Contact

class ContactsSaveLambda(
    private val store: ContactDaoBase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Uri, List<Contact>) -> Unit {

    // The URI carries the user id in its scheme and the version in its host.
    override suspend fun invoke(image: Uri, contacts: List<Contact>) {
        // Every entity gets id 0; an unparsable or missing scheme gives user id 0, and an
        // unparsable or missing host gives version -1.
        store.insertContacts(
            contacts.map { contact ->
                entity.Contact(
                    id = 0,
                    phoneNumber = contact.phoneNumber,
                    name = contact.name,
                    avatar = contact.avatar,
                    userId = image.scheme?.toIntOrNull() ?: 0,
                    serverId = contact.id,
                    version = image.host?.toLongOrNull() ?: -1L
                )
            }
        )
    }
}
