package app.user.repository

import app.database.dao.ContactDao
import app.files2.Contact
import kotlinx.coroutines.flow.Flow

/*
 * The contact DAO's calls under the names the user repository makes them by.
 */

@Suppress("UNCHECKED_CAST")
internal fun ContactDao.getAll(): Flow<List<Contact>> = observeAll() as Flow<List<Contact>>

internal suspend fun ContactDao.deleteAll() {
    deleteAllFolders()
}

internal suspend fun ContactDao.deleteByPhoneNumber(phoneNumber: String) {
    deleteByPhone(phoneNumber)
}

@Suppress("UNCHECKED_CAST")
internal suspend fun ContactDao.getByPhoneNumber(phoneNumber: String): List<Contact> =
    (searchByPhone(phoneNumber) as List<Contact>?).orEmpty()

/** A copy of the row with the given fields changed. */
internal fun Contact.copy(
    id: Long = this.id,
    name: String = this.name,
    phoneNumber: String = this.phoneNumber,
    avatar: String? = this.avatar,
    page: Int = this.page,
    serverId: Long = this.serverId,
    fetchTime: Long = this.fetchTime,
): Contact = Contact(id, name, phoneNumber, avatar, page, serverId, fetchTime)
