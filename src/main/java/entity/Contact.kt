package entity

/** A stored contact row under the name the contacts store's lambdas use (the contact table's entity). */
typealias Contact = app.files2.Contact

/**
 * A contact row by the names the contacts store gives its columns: [userId] is kept as the row's
 * page (the account it was listed for), [version] as its fetch time.
 */
fun Contact(id: Long, phoneNumber: String, name: String?, avatar: String?, userId: Int?, serverId: Long, version: Long): Contact =
    app.files2.Contact(id, name.orEmpty(), phoneNumber, avatar, userId ?: 0, serverId, version)
