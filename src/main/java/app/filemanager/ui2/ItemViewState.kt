package app.filemanager.ui2

/**
 * How one row of the file list shows: normally, in selection mode (selected or not), greyed out
 * and not clickable (DISABLE, e.g. the object being moved or a folder the user can't write to), or
 * without its "more" button (WITHOUT_MORE).
 */
enum class ItemViewState {
    NORMAL,
    SELECTED,
    UNSELECTED,
    DISABLE,
    WITHOUT_MORE,
}
