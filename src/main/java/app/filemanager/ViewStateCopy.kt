package app.filemanager

import app.drive.item.ListItem
import filemanager.viewstate.RenameCache
import filemanager.viewstate.SortOrder
import filemanager.viewstate.SortType
import filemanager.viewstate.ViewState
import ir.quavevex.drive.common.model.PickedFile

/**
 * The file list's state with the named fields replaced, as its reducers write it
 * (`state.copy(items = ...)`): every field not named keeps its value. ViewState is a Java class,
 * so this is its Kotlin copy over [ViewState.copy] (one mask bit per field kept).
 */
fun ViewState.copy(
    items: List<ListItem> = this.items,
    sortType: SortType = this.sortType,
    sortOrder: SortOrder = this.sortOrder,
    isGrid: Boolean = this.isGrid,
    isInTransferMode: Boolean = this.isInTransferMode,
    folderId: Long? = this.folderId,
    isFavorite: Boolean = this.isFavorite,
    isInSelectionMode: Boolean = this.isInSelectionMode,
    pickedFiles: List<PickedFile> = this.pickedFiles,
    parent: Long? = this.parent,
    folderPath: String? = this.folderPath,
    isDashboard: Boolean = this.isDashboard,
    transferringFilesId: List<Long> = this.transferringFilesId,
    cacheList: List<Long> = this.cacheList,
    cacheRename: RenameCache? = this.cacheRename,
    folderName: String? = this.folderName,
    /** The ids an operation works on (the delete's), kept in cacheList for its undo. */
    selectedIds: List<Long>? = null,
    /** The object a rename was started on (kept in cacheRename for its undo); null forgets it. */
    triggeredItem: RenameCache? = this.cacheRename,
): ViewState = ViewState.copy(
    this, items, sortType, sortOrder, isGrid, isInTransferMode, folderId, isFavorite, isInSelectionMode,
    pickedFiles, parent, folderPath, isDashboard, ArrayList(transferringFilesId), selectedIds ?: cacheList,
    if (triggeredItem !== this.cacheRename) triggeredItem else cacheRename, folderName, 0,
)
