package viewstate

/** Where an object stands, for the messages after an operation on it: a kind of [app.state.UndoType]. */
typealias ObjectStatus = app.state.UndoType

/** The router names the sort type under this package too; one class, in filemanager.viewstate. */
typealias SortType = filemanager.viewstate.SortType
