package contactstore

import app.database.dao.ContactDao

/**
 * The contacts store's delete-all step: a reference to the contact DAO's deleteAll, described by
 * its arity, receiver, owner class, name and JVM signature as a compiled Kotlin function reference
 * is. Calling it empties the contact table.
 */
class DaoDeleteAllReference(
    val arity: Int,
    private val receiver: ContactDao,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        receiver.deleteAllFolders()
    }

    override fun toString(): String = "function $name (Kotlin reflection is not available)"
}
