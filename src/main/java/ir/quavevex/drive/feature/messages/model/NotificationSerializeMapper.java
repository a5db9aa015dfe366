/*
 * Converts a MessageItem into a NotificationSerialize. Its type index becomes a Type constant and
 * each MessageEntry becomes a NotificationData key/value pair. invoke exposes the same conversion
 * through the ArgsCallback interface.
 */
package ir.quavevex.drive.feature.messages.model;

import app.util.callback.ArgsCallback;

import data.MessageEntry;
import data.MessageItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class NotificationSerializeMapper implements ArgsCallback {
    public static NotificationSerialize toNotificationSerialize(MessageItem messageItem, String... args) {
        NotificationSerialize.Type type = NotificationSerialize.Type.OTHER;
        // OTHER's ordinal is the upper bound, so any constant declared after OTHER can never be
        // chosen from an index.
        int ordinal = type.ordinal();
        int typeIndex = messageItem.typeIndex;
        // Unknown type indexes fall back to OTHER.
        NotificationSerialize.Type notificationType = typeIndex <= ordinal ? NotificationSerialize.Type.values()[typeIndex] : type;
        Iterable entries = (Iterable) messageItem.entries;
        // collectionSizeOrDefault presizes the list to the entries' size when they form a
        // Collection, and to 10 otherwise.
        ArrayList dataList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            MessageEntry messageEntry = (MessageEntry) it.next();
            dataList.add(new NotificationData(messageEntry.key, messageEntry.value));
        }

        NotificationSerialize.ViewType viewType = NotificationSerialize.ViewType.DATA;
        // Id, both timestamps, the message text and the read flag are copied over. The view type
        // is always DATA, the slot after dataList is null and the two trailing booleans are false.
        return new NotificationSerialize(messageItem.id, messageItem.createdAt, messageItem.updatedAt, notificationType, messageItem.message, messageItem.isRead, dataList, null, viewType, false, false);
    }

    @Override 
    public final Object invoke(Object obj, String[] args) {
        // obj is cast directly, so a non-MessageItem throws ClassCastException; args is passed
        // straight through.
        return toNotificationSerialize((MessageItem) obj, args);
    }
}
