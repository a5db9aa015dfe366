package filemanager.viewstate

import ir.quavevex.drive.R

/** Order of the list; the names travel as nav arguments and in the sort sheet ("ACS", "DES"). */
enum class SortOrder { ACS, DES }

/** What the list is sorted by; the names travel as nav arguments and in the sort sheet. */
enum class SortType(val labelRes: Int) {
    NAME(R.string.sort_by_name),
    SIZE(R.string.sort_by_size),
    DATE(R.string.sort_by_date),
}

/** The kinds of a result message are one enum, [app.state.UndoType], under the names its senders use. */
typealias Operation = app.state.UndoType
typealias OperationKind = app.state.UndoType
typealias ActionType = app.state.UndoType
typealias ErrorKind = app.state.UndoType
typealias MessageKind = app.state.UndoType

/** Add to or remove from favourites. */
enum class FavoriteOperation { ADD_FAVORITE, REMOVE_FAVORITE }
