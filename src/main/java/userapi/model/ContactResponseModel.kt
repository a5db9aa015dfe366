package userapi.model

import kotlinx.serialization.Serializable

/** A page of v1/profile/contact/list-contact/. */
@Serializable
data class ContactResponseModel(
    val count: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: List<ContactItem> = emptyList(),
) {
    /** A saved contact; id is the contact's user id, null when the number has no account. */
    @Serializable
    data class ContactItem(
        val id: Long? = null,
        val name: String? = null,
        val phone: String? = null,
        val avatar: String? = null,
    )
}
