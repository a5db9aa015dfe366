package contacts

import app.database.dao.ContactDaoBase
import userapi.model.ContactResponseModel

/*
 * The contact listing and contact table under the names the contacts store's lambdas use.
 */

/** The contacts of a listing page. */
internal val ContactResponseModel.items: List<ContactResponseModel.ContactItem> get() = results

/** A listed contact's phone number. */
internal val ContactResponseModel.ContactItem.phoneNumber: String? get() = phone

/** Stores [contacts] in the contact table. */
internal suspend fun ContactDaoBase.insertContacts(contacts: List<app.files2.Contact>) = insertAll(contacts)
