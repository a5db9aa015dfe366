package usermapper

/*
 * The user repository's mappers under the names the DI graph (app.di.AppComponent) builds them by:
 * the same classes as in app.mapper and app.session.mapper.
 */

class ContactMapper : app.mapper.ContactMapper()

class NotificationListMapper : app.mapper.NotificationListMapper()

class PurchaseMapper : app.mapper.PurchaseMapper()

class SessionMapper : app.session.mapper.SessionMapper()
