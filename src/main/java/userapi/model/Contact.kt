package userapi.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One phone-book entry sent to v1/profile/contact/sync-contact/. */
@Serializable
data class Contact(
    val name: String? = null,
    val phone: String,
    @SerialName("first_name") val firstName: String? = null,
    @SerialName("last_name") val lastName: String? = null,
) {
    /** The serializer under the name SyncContactRequest's hand-kept serializer uses. */
    object ContactSerializer : KSerializer<Contact> by serializer()
}

/** The name UserApiImpl uses for a contact to sync. */
typealias SyncContactItem = Contact
