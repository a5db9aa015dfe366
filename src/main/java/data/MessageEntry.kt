package data

/** One key/value pair of a message's data (server: data[{key, value}]). */
data class MessageEntry(
    @JvmField val key: String,
    @JvmField val value: String,
)
