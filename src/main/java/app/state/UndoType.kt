package app.state

/**
 * What a file-list message is about (FileManagerAction.ShowMessage's type). Its senders name it
 * ObjectStatus, Operation, OperationKind, ActionType, ErrorKind and MessageKind too (aliases of this
 * one enum). SideEffectRunnable picks the toast by the ordinal: 0, 1, 2, 8 and 12 offer an undo
 * (LatchCallback, FragmentCallback, FavoriteMenuCallback, ItemMenuCallback, FragmentActionCallback),
 * 7 and 11 keep the message's toast kind. UndoFavoriteAction marks (FAVORITE) or unmarks
 * (UNFAVORITE) the ids kept for the undo.
 */
enum class UndoType {
    /** Taken out of the trash (the restore's result). */
    DELETE,
    FAVORITE,
    UNFAVORITE,
    /** Deleted for good (in the trash). */
    NORMAL,
    DOWNLOAD_STARTED,
    DOWNLOAD_SUCCESS,
    UPLOADING,
    ERROR,
    RENAME,
    DELETE_LINK,
    MOVE,
    QUOTA_ERROR,
    /** Moved to the trash. */
    TRASH,
}
