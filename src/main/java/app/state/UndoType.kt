package app.state

/**
 * What an undo in the file list takes back (UndoFavoriteAction): the last rename, or the
 * favourite marks the last operation set or removed on the state's cached ids.
 */
enum class UndoType { RENAME, FAVORITE, UNFAVORITE }
