/*
 * Navigation directions for one fixed action, carrying eighteen arguments into the file-manager
 * destination. The constructor stores them, and getArguments copies each into a Bundle under its
 * own field name. equals, hashCode and toString cover the same eighteen values, so instances with
 * equal arguments compare and hash equal. The no-argument constructor fills in defaults.
 */
package app.filemanager;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;

public final class FileManagerActionArgs implements NavDirections {
    /**
     * Always the same resource id, set in the constructor, so it takes no part in equals or
     * hashCode.
     */
    public final int actionId;
    public final long id;
    public final String folderPath;
    public final String sortOrder;
    public final String sortType;
    public final boolean isFavoriteSection;
    public final boolean isFavorite;
    public final boolean isShared;
    public final boolean isTrash;
    public final boolean isDisableFileItems;
    public final String objectHash;
    public final int accessWith;
    public final long rootId;
    public final String name;
    public final String idPath;
    public final String objectHashToScroll;
    public final boolean isDashboard;
    public final boolean isSearch;
    public final boolean isDuplicateFiles;

    /**
     * sortOrder, sortType and idPath are passed to kc.l_2.f with their names before assignment.
     * The other strings may be null, as the null-aware hashCode shows, and are stored as given.
     */
    public FileManagerActionArgs(long id, String folderPath, String sortOrder, String sortType, boolean isFavoriteSection, boolean isFavorite, boolean isShared, boolean isTrash, boolean isDisableFileItems, String objectHash, int accessWith, long rootId, String name, String idPath, String objectHashToScroll, boolean isDashboard, boolean isSearch, boolean isDuplicateFiles) {
        kc.l_2.f("sortOrder", sortOrder);
        kc.l_2.f("sortType", sortType);
        kc.l_2.f("idPath", idPath);
        this.id = id;
        this.folderPath = folderPath;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
        this.isFavoriteSection = isFavoriteSection;
        this.isFavorite = isFavorite;
        this.isShared = isShared;
        this.isTrash = isTrash;
        this.isDisableFileItems = isDisableFileItems;
        this.objectHash = objectHash;
        this.accessWith = accessWith;
        this.rootId = rootId;
        this.name = name;
        this.idPath = idPath;
        this.objectHashToScroll = objectHashToScroll;
        this.isDashboard = isDashboard;
        this.isSearch = isSearch;
        this.isDuplicateFiles = isDuplicateFiles;
        // Assigned last and independent of every parameter.
        this.actionId = R.id.action_copyMenuFragment_to_fileManagerFragment;
    }

    public FileManagerActionArgs() {
        // Defaults: id and rootId are -1, folderPath, objectHash, name and objectHashToScroll are
        // null, sortOrder is "acs" and sortType is "name". Every flag is false, accessWith is 1
        // and idPath is "-1".
        this(-1L, null, "acs", "name", false, false, false, false, false, null, 1, -1L, null, "-1", null, false, false, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileManagerActionArgs)) {
            return false;
        }
        FileManagerActionArgs fileManagerActionArgs = (FileManagerActionArgs) obj;
        // Fields are compared in constructor order. actionId is left out because it is the same
        // for every instance.
        return this.id == fileManagerActionArgs.id && kc.l_2.a(this.folderPath, fileManagerActionArgs.folderPath) && kc.l_2.a(this.sortOrder, fileManagerActionArgs.sortOrder) && kc.l_2.a(this.sortType, fileManagerActionArgs.sortType) && this.isFavoriteSection == fileManagerActionArgs.isFavoriteSection && this.isFavorite == fileManagerActionArgs.isFavorite && this.isShared == fileManagerActionArgs.isShared && this.isTrash == fileManagerActionArgs.isTrash && this.isDisableFileItems == fileManagerActionArgs.isDisableFileItems && kc.l_2.a(this.objectHash, fileManagerActionArgs.objectHash) && this.accessWith == fileManagerActionArgs.accessWith && this.rootId == fileManagerActionArgs.rootId && kc.l_2.a(this.name, fileManagerActionArgs.name) && kc.l_2.a(this.idPath, fileManagerActionArgs.idPath) && kc.l_2.a(this.objectHashToScroll, fileManagerActionArgs.objectHashToScroll) && this.isDashboard == fileManagerActionArgs.isDashboard && this.isSearch == fileManagerActionArgs.isSearch && this.isDuplicateFiles == fileManagerActionArgs.isDuplicateFiles;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        String folderPath = this.folderPath;
        // Starts the 31-multiplier chain. Each long contributes value ^ (value >>> 32), as
        // Long.hashCode does, and a null string contributes 0. Example: id = -1 gives
        // 0xFFFFFFFF00000000, whose int cast is 0, so with a null folderPath the running hash is
        // (0 * 31 + 0) * 31 = 0.
        int hash = ((int) (id ^ (id >>> 32)) * 31 + (folderPath == null ? 0 : folderPath.hashCode())) * 31;
        int sortOrderHash = L.m_2.a(this.sortOrder, hash, 31);
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // Each step is multiplied by 31 before the next field is added.
        int flagsHash = (((((L.m_2.a(this.sortType, sortOrderHash, 31) + (this.isFavoriteSection ? 1231 : 1237)) * 31 + (this.isFavorite ? 1231 : 1237)) * 31 + (this.isShared ? 1231 : 1237)) * 31 + (this.isTrash ? 1231 : 1237)) * 31 + (this.isDisableFileItems ? 1231 : 1237)) * 31;
        String objectHash = this.objectHash;
        int accessHash = ((flagsHash + (objectHash == null ? 0 : objectHash.hashCode())) * 31 + this.accessWith) * 31;
        long rootId = this.rootId;
        String name = this.name;
        int nameHash = ((accessHash + (int) (rootId ^ (rootId >>> 32))) * 31 + (name == null ? 0 : name.hashCode())) * 31;
        int idPathHash = L.m_2.a(this.idPath, nameHash, 31);
        String objectHashToScroll = this.objectHashToScroll;
        // Any field folded in here must also be compared in equals; otherwise two equal instances
        // could hash differently.
        return (((idPathHash + (objectHashToScroll != null ? objectHashToScroll.hashCode() : 0)) * 31 + (this.isDashboard ? 1231 : 1237)) * 31 + (this.isSearch ? 1231 : 1237)) * 31 + (this.isDuplicateFiles ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The label names the copy-menu-to-file-manager action, matching actionId.
        return "ActionCopyMenuFragmentToFileManagerFragment(id=" + this.id + ", folderPath=" + this.folderPath + ", sortOrder=" + this.sortOrder + ", sortType=" + this.sortType + ", isFavoriteSection=" + this.isFavoriteSection + ", isFavorite=" + this.isFavorite + ", isShared=" + this.isShared + ", isTrash=" + this.isTrash + ", isDisableFileItems=" + this.isDisableFileItems + ", objectHash=" + this.objectHash + ", accessWith=" + this.accessWith + ", rootId=" + this.rootId + ", name=" + this.name + ", idPath=" + this.idPath + ", objectHashToScroll=" + this.objectHashToScroll + ", isDashboard=" + this.isDashboard + ", isSearch=" + this.isSearch + ", isDuplicateFiles=" + this.isDuplicateFiles + ")";
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // Keys are the field names, and null strings are stored as null values.
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        bundle.putString("folderPath", this.folderPath);
        bundle.putString("sortOrder", this.sortOrder);
        bundle.putString("sortType", this.sortType);
        bundle.putBoolean("isFavoriteSection", this.isFavoriteSection);
        bundle.putBoolean("isFavorite", this.isFavorite);
        bundle.putBoolean("isShared", this.isShared);
        bundle.putBoolean("isTrash", this.isTrash);
        bundle.putBoolean("isDisableFileItems", this.isDisableFileItems);
        bundle.putString("objectHash", this.objectHash);
        bundle.putInt("accessWith", this.accessWith);
        bundle.putLong("rootId", this.rootId);
        bundle.putString("name", this.name);
        bundle.putString("idPath", this.idPath);
        bundle.putString("objectHashToScroll", this.objectHashToScroll);
        bundle.putBoolean("isDashboard", this.isDashboard);
        bundle.putBoolean("isSearch", this.isSearch);
        bundle.putBoolean("isDuplicateFiles", this.isDuplicateFiles);
        return bundle;
    }
}
