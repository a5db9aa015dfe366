package contacts

import android.net.Uri
import model.Contact
import userapi.UserApiImpl

/**
 * A missing or non-numeric scheme asks for user 0. Missing ids become -1 and missing phone numbers
 * empty. Every result is marked synced.
 */
class ContactsLookupLambda(
    private val provider: UserApiImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (Uri) -> List<Contact> {

    // The URI carries the user id in its scheme; 10000 is the page size requested.
    override suspend fun invoke(image: Uri): List<Contact> = provider.listContact(
        10000,
        image.scheme?.toIntOrNull() ?: 0,
    ).items.map { contact ->
        Contact(
            name = contact.name,
            id = contact.id ?: -1L,
            phoneNumber = contact.phoneNumber ?: "",
            avatar = (contact.avatar),
            isSynced = true
        )
    }
}
