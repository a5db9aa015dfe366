package app.mapper

import app.model.Contact
import app.model.ListPurchases
import app.model.NotificationListModel
import app.model.PurchasesModel
import ir.quavevex.drive.data.network.userapi.model.NotificationResponseListModel

/** Maps a stored contact row to the contact the app shows; stored rows are synced. */
open class ContactMapper : Mapper<app.files2.Contact, Contact> {
    override fun map(input: app.files2.Contact): Contact =
        Contact(input.name, input.phoneNumber, input.serverId, input.avatar, true)
}

/** Maps a contact to the row stored for it (page 0, fetched now). */
open class ContactEntityMapper : Mapper<Contact, app.files2.Contact> {
    override fun map(input: Contact): app.files2.Contact =
        app.files2.Contact(0L, input.name.orEmpty(), input.phoneNumber, input.avatar, 0, input.id, System.currentTimeMillis())
}

/** Maps the notification listing; a notification counts as unread until it is read. */
open class NotificationListMapper : Mapper<NotificationResponseListModel, NotificationListModel> {
    override fun map(input: NotificationResponseListModel): NotificationListModel =
        NotificationListModel(input.results, input.results.count { !it.isRead })
}

/** Maps the stored purchases: all of them in order, and the plan of the first active one. */
open class PurchaseMapper : Mapper<ListPurchases, PurchasesModel> {
    override fun map(input: ListPurchases): PurchasesModel =
        PurchasesModel(input.results, input.results.firstOrNull { it.isActive }?.plan)
}
