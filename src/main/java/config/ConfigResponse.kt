package config

/**
 * One page (or the merged pages) of the remote config keys, as the routing gathers them: the
 * envelope's code, message and time, and the key/value items.
 */
data class ConfigResponse(
    val code: Int? = null,
    val message: String? = null,
    val timestamp: Long? = null,
    val items: List<Item> = emptyList(),
) {
    /** One remote config key and its value, both as the server sends them (text). */
    data class Item(val key: String?, val value: String)
}
