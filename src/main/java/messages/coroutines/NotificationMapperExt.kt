package messages.coroutines

import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.model.NotificationSerializeMapper
import remote.Notification

/** The mapper's static toNotificationSerialize, called on the view model's mapper instance. */
fun NotificationSerializeMapper.toNotificationSerialize(notification: Notification): NotificationSerialize =
    NotificationSerializeMapper.toNotificationSerialize(notification)
