package data

/**
 * One message of the server's notification list (v1/notification/list-notifications/ results:
 * id, created_at, updated_at, message, type, is_read, data). typeIndex is the ordinal of
 * NotificationSerialize.Type; NotificationSerializeMapper turns an item into a NotificationSerialize.
 */
data class MessageItem(
    @JvmField val id: Int,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val message: String,
    @JvmField val typeIndex: Int,
    @JvmField val isRead: Boolean,
    @JvmField val entries: List<MessageEntry>,
)
