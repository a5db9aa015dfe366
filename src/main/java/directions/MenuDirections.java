package directions;

import androidx.navigation.NavDirections;

import app.filemanager.FileManagerActionArgs;

/**
 * The copy menu's directions (CopyMenuFragment): its one action opens a file list
 * (action_copyMenuFragment_to_fileManagerFragment, arguments FileManagerActionArgs).
 */
public final class MenuDirections {
    private MenuDirections() {
    }

    /**
     * The action with the folder's id, the shared flag, the file-disabling flag, the access and the
     * root id; a bit set in defaultsMask gives that argument its default instead (bits in the order
     * of FileManagerActionArgs' arguments: 0 id, 6 isShared, 8 isDisableFileItems, 10 accessWith,
     * 11 rootId); every other argument keeps its default.
     */
    public static NavDirections createAction(long id, boolean isShared, boolean isDisableFileItems, int accessWith, long rootId, int defaultsMask) {
        FileManagerActionArgs d = new FileManagerActionArgs();
        return new FileManagerActionArgs((defaultsMask & 0x1) != 0 ? d.id : id, d.folderPath, d.sortOrder, d.sortType,
                d.isFavoriteSection, d.isFavorite, (defaultsMask & 0x40) != 0 ? d.isShared : isShared, d.isTrash,
                (defaultsMask & 0x100) != 0 ? d.isDisableFileItems : isDisableFileItems, d.objectHash,
                (defaultsMask & 0x400) != 0 ? d.accessWith : accessWith, (defaultsMask & 0x800) != 0 ? d.rootId : rootId,
                d.name, d.idPath, d.objectHashToScroll, d.isDashboard, d.isSearch, d.isDuplicateFiles);
    }
}
