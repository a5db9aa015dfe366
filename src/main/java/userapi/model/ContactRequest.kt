package userapi.model

/** A phone-book entry to sync, from its number and name. */
fun ContactRequest(phone: String, name: String?): SyncContactItem = Contact(name = name, phone = phone)
