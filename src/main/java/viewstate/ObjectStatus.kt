package viewstate

/** Where an object stands, for the messages after an operation on it. */
enum class ObjectStatus { NORMAL, TRASH, DOWNLOAD_STARTED, DOWNLOAD_SUCCESS }

/** The router names the sort type under this package too; one class, in filemanager.viewstate. */
typealias SortType = filemanager.viewstate.SortType
