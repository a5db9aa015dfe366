package remote

/** A message of the notification list: the same item the mapper reads (data.MessageItem). */
typealias Notification = data.MessageItem
