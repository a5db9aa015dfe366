/*
 * STAND-IN for the app's backend (see StubServer.kt): what a test reads back from an account's contacts, messages
 * and push tokens after the app has sent them.
 */
package server

/** [phone]'s contact list on the server: name to phone, in the order the list call gives them. */
fun StubServer.contactsOf(phone: String): List<Pair<String, String>> = synchronized(state) {
    val u = state.userByPhone(phone) ?: return emptyList()
    u.contacts.values.sortedBy { it.name.lowercase() }.map { it.name to it.phone }
}

/** [phone]'s messages on the server: text to its read flag. */
fun StubServer.messagesOf(phone: String): Map<String, Boolean> = synchronized(state) {
    val u = state.userByPhone(phone) ?: return emptyMap()
    u.notes.associate { it.message to it.read }
}

/** The push tokens [phone]'s devices registered. */
fun StubServer.pushTokensOf(phone: String): List<String> = synchronized(state) {
    state.userByPhone(phone)?.pushTokens?.values?.toList() ?: emptyList()
}
