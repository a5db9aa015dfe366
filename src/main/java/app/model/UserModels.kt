package app.model

import ir.quavevex.drive.data.network.userapi.model.Notification
import userapi.model.Token

/** The user's notifications, newest first as the server lists them, with the unread count. */
data class NotificationListModel(
    val notifications: List<Notification>,
    val unreadCount: Int,
)

/**
 * The user's purchases: [purchases] in the order stored (a header item first), [activePlan] the
 * plan of the first active purchase, if any.
 */
data class PurchasesModel(
    val purchases: List<Results>,
    val activePlan: Plan?,
)

/** The purchases under the name the purchase flow maps them to. */
typealias StorageInfo = PurchasesModel

/** All active sessions (signed-in devices) of the user. */
data class SessionPage(
    val sessions: List<Token>,
)
