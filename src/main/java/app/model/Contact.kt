package app.model

/**
 * A contact as the app shows it: [id] is the contact's id on the server (0 or -1 when it has
 * none), [isSynced] whether the server holds it.
 */
data class Contact(
    val name: String?,
    val phoneNumber: String,
    val id: Long,
    val avatar: String?,
    val isSynced: Boolean,
) {
    /** The server id under the name the repository reads it by. */
    val serverId: Long get() = id
}
