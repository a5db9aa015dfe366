package ir.quavevex.drive.feature.model

/**
 * A row the contact list adapter shows. [Header] marks the rows that stand in place of contacts (the
 * add card, the empty search's card), so a list without any Header is a list of contacts only
 * (ContactFragment then shows their count, the add button and the search).
 */
sealed interface ContactModel {
    interface Header : ContactModel
}
