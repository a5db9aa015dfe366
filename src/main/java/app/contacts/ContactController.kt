/*
 * Reads every phone row from the Android contacts provider, groups the rows into contacts by the
 * provider lookup key, and flattens them into one entry per phone number held in a process-wide
 * cache. fetchContacts runs the query on the IO dispatcher and serves the cache when it is
 * non-empty and no refresh is asked for; otherwise it rebuilds the cache. The result is handed
 * back on the Main dispatcher. During a read two maps work together: one keyed by the number
 * without its leading plus sign decides whether a row repeats a number, and one keyed by column 0
 * gathers all numbers of one contact.
 */
package app.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.provider.ContactsContract
import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ContactController {

    /**
     * Serves both as the per-contact accumulator during a read, where phones, shortPhones and
     * phoneDeleted grow in step, and as the flattened per-number entry, where phone holds the
     * single number it stands for.
     */
    data class Contact(
        var contactId: Int = 0,
        var rawNumber: String? = null,
        var accountType: String? = null,
        var isSim: Boolean = false,
        val phones: ArrayList<String> = ArrayList(4),
        val phone: String = "",
        val phoneTypes: ArrayList<String> = ArrayList(4),
        val shortPhones: ArrayList<String> = ArrayList(4),
        val phoneDeleted: ArrayList<Int> = ArrayList(4),
        var firstName: String? = null,
        var lastName: String? = null,
        val favorite: Boolean = false,
        val rowVersion: Int = 0
    ) {
        /**
         * Prints ids, the number lists and names only; accountType, isSim, rawNumber and phone are
         * left out.
         */
        override fun toString(): String =
            "Contact(contact_id=$contactId,  phones=$phones,  shortPhones=$shortPhones, phoneDeleted=$phoneDeleted, first_name=$firstName, last_name=$lastName)"
    }


    /**
     * Shared across calls, cleared and rebuilt in full on each refresh, and copied before being
     * returned, so callers never get this list object itself.
     */
    private val contacts = ArrayList<Contact>()

    @SuppressLint("Recycle")
    suspend fun fetchContacts(
        forceRefresh: Boolean,
        context: Context
    ): List<Contact> {
        val result = withContext(Dispatchers.IO) {

            // An empty cache always forces a query, so a device with no phone contacts is queried
            // again on every call.
            if (!forceRefresh && contacts.isNotEmpty()) {
                return@withContext ArrayList(contacts)
            }

            // Keyed by shortPhone; a number found here is treated as already owned by a contact.
            val contactList = HashMap<String, Contact>()
            val sb = StringBuilder()
            val contactIds = ArrayList<String>()
            // Keyed by column 0 of the projection; only contacts stored here reach the rebuilt
            // cache.
            val tempContactList = HashMap<String, Contact>()
            var cursor: Cursor? = null

            try {
                cursor = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null
                )

                if (cursor != null) {

                    if (cursor.count > 0) {

                        // Ids are handed out from 1 in the order contacts are first created, so
                        // they follow cursor order.
                        var contactId = 1

                        while (cursor.moveToNext()) {

                            val phone = cursor.getString(1) ?: ""
                            val accountType = cursor.getString(5) ?: ""

                            // Case-sensitive match: an account type containing ".sim" marks the
                            // row as a SIM entry.
                            val isSim = accountType.indexOf(".sim", 0, false) != -1

                            if (TextUtils.isEmpty(phone)) continue

                            val normalized = PhoneNormalizer.normalize(phone)
                            if (TextUtils.isEmpty(normalized)) continue

                            // Dropping the leading plus lets "+4930123" and "4930123" share one
                            // key.
                            val shortPhone =
                                if (normalized!!.startsWith("+"))
                                    normalized.substring(1)
                                else
                                    normalized

                            val rawId = cursor.getString(0)

                            // Escape RawId
                            sb.setLength(0)
                            // The escaped form is the value wrapped in single quotes with inner
                            // quotes doubled, so ab becomes 'ab'.
                            DatabaseUtils.appendEscapedSQLString(sb, rawId)
                            val escapedRawId = sb.toString()

                            val contact = contactList[shortPhone]

                            // A number already seen is never added again; if its stored owner is
                            // not a SIM entry and this row has a different account type, the owner
                            // is repointed to this row's key and account instead.
                            if (contact != null) {
                                if (!contact.isSim && accountType != contact.accountType) {

                                    sb.setLength(0)
                                    DatabaseUtils.appendEscapedSQLString(sb, contact.rawNumber)
                                    val oldId = sb.toString()

                                    contactIds.remove(oldId)
                                    contactIds.add(escapedRawId)

                                    contact.rawNumber = rawId
                                    contact.isSim = isSim
                                    contact.accountType = accountType
                                }
                                continue
                            }

                            if (!contactIds.contains(escapedRawId)) {
                                contactIds.add(escapedRawId)
                            }

                            // Phone type column is read but not used
                            cursor.getInt(2)

                            // Rows sharing a column 0 value reuse one Contact, so the numbers of
                            // one person gather in it, while the name and id come from the first
                            // such row.
                            val cached = tempContactList[rawId]

                            val newContact = if (cached != null) {
                                cached
                            } else {

                                val contactData = Contact()

                                val name = cursor.getString(4) ?: ""
                                val trimmedName = name.trim { it <= ' ' }

                                val digitCount = trimmedName.count { it in '0'..'9' }
                                val spaceIndex = trimmedName.indexOf(' ')

                                // An empty name, a name with more than three digits, or a name
                                // with no space stays whole in firstName; "Ann Marie Lee" splits
                                // at the first space into "Ann" and "Marie Lee", while "Office
                                // 5551234" (seven digits) stays whole.
                                if (TextUtils.isEmpty(trimmedName) ||
                                    digitCount > 3 ||
                                    spaceIndex == -1
                                ) {
                                    contactData.firstName = trimmedName
                                    contactData.lastName = ""
                                } else {
                                    contactData.firstName =
                                        trimmedName.substring(0, spaceIndex).trim { it <= ' ' }
                                    contactData.lastName =
                                        trimmedName.substring(spaceIndex + 1).trim { it <= ' ' }
                                }

                                contactData.accountType = accountType
                                contactData.isSim = isSim
                                contactData.rawNumber = rawId
                                contactData.contactId = contactId++

                                tempContactList[rawId!!] = contactData
                                contactData
                            }

                            // The three lists grow together so one index refers to one number, and
                            // each number read gets 0 in phoneDeleted.
                            newContact.shortPhones.add(shortPhone)
                            newContact.phones.add(normalized)
                            newContact.phoneDeleted.add(0)

                            contactList[shortPhone] = newContact
                        }
                    }

                    try {
                        cursor.close()
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
                // A failed read leaves no contacts behind
                tempContactList.clear()
                // Execution then falls through to the rebuild, which empties the cache and returns
                // an empty list.
                try {
                    cursor?.close()
                } catch (closeError: Exception) {
                    closeError.printStackTrace()
                }
            } catch (e: Throwable) {
                try {
                    cursor?.close()
                } catch (closeError: Exception) {
                    closeError.printStackTrace()
                }
                throw e
            }

            // Rebuild the cached contacts list, one entry per phone number
            contacts.clear()

            // HashMap iteration order is unspecified, so output order need not follow the cursor;
            // each flattened entry shares the accumulator's lists rather than copying them.
            for ((_, contactData) in tempContactList) {
                for (phone in contactData.phones) {
                    contacts.add(
                        Contact(
                            contactId = contactData.contactId,
                            rawNumber = contactData.rawNumber,
                            accountType = contactData.accountType,
                            isSim = contactData.isSim,
                            phones = contactData.phones,
                            phone = phone,
                            phoneTypes = contactData.phoneTypes,
                            shortPhones = contactData.shortPhones,
                            phoneDeleted = contactData.phoneDeleted,
                            firstName = contactData.firstName,
                            lastName = contactData.lastName,
                            favorite = contactData.favorite,
                            rowVersion = contactData.rowVersion
                        )
                    )
                }
            }

            // Snapshot of the cached contacts
            val snapshot = ArrayList(contacts)

            // Keep the first contact for each phone number
            val deduped = snapshot
                .groupBy { it.phone }
                .mapNotNull { it.value.firstOrNull() }

            // If two entries carry the same phone, the one reached first in the map walk is kept,
            // since groupBy preserves first-appearance order.
            deduped
        }

        // The list built on IO is returned after a switch to Main, so the caller resumes on the
        // main thread.
        return withContext(Dispatchers.Main) {
            result
        }
    }


    /**
     * Column order fixes the indexes read above: 0 lookup key, 1 number, 2 type, 4 display name, 5
     * account type, with index 3 never read. It is set when the object is initialized, before any
     * call to fetchContacts.
     */
    private val projection = arrayOf(
        ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
        ContactsContract.CommonDataKinds.Phone.NUMBER,
        ContactsContract.CommonDataKinds.Phone.TYPE,
        ContactsContract.CommonDataKinds.Phone.LABEL,
        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
        ContactsContract.RawContacts.ACCOUNT_TYPE
    )

}
