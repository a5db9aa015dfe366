package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize

/*
 * Kotlin views of the Java MessageViewState for the coroutines: the message list is messageList in the
 * state class and notifications / notificationList here; copy keeps every field not given.
 */

val MessageViewState.notifications: List<NotificationSerialize>
    get() = messageList

val MessageViewState.notificationList: List<NotificationSerialize>
    get() = messageList

fun MessageViewState.copy(
    notifications: List<NotificationSerialize> = messageList,
    filterList: List<NotificationSerialize> = this.filterList,
    messagesTypes: Set<NotificationSerialize.Type> = this.messagesTypes,
    selectedType: List<String> = this.selectedType,
    isRefreshing: Boolean = this.isRefreshing,
): MessageViewState = MessageViewState(notifications, filterList, messagesTypes, selectedType, isRefreshing)
