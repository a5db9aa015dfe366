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

/** An operation on an object, for its result message. */
enum class Operation { UPLOADING, DELETE_LINK }

/** Kinds of operation a result message can be about. */
enum class OperationKind { RENAME, DELETE, MOVE, COPY, RESTORE }

/** An action the user confirms in a sheet. */
enum class ActionType { DELETE }

/** Errors reported as messages. */
enum class ErrorKind { QUOTA_ERROR }

/** Messages that are not about one operation. */
enum class MessageKind { ERROR }

/** Add to or remove from favourites. */
enum class FavoriteOperation { ADD_FAVORITE, REMOVE_FAVORITE }
