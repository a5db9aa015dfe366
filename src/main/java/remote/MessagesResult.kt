package remote

/**
 * One page of v1/notification/list-notifications/ (count, next and previous page links, results);
 * items are the page's messages, newest first as the server sends them.
 */
data class MessagesResult(
    val count: Int,
    val next: String?,
    val previous: String?,
    val items: List<Notification>,
)
