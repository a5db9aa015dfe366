package ir.quavevex.drive.feature.model

/**
 * A row the contact list adapter shows. [Header] marks the rows that stand for a contact, so a list
 * without any Header has no contacts in it (ContactFragment counts and shows the empty text by it).
 */
sealed interface ContactModel {
    interface Header : ContactModel
}
