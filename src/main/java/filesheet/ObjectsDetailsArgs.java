package filesheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import java.io.Serializable;

/**
 * Navigation arguments of the objects details sheet (ObjectsDetailsBottomSheet). The file list's
 * direction to the sheet (FileManagerFragmentDirections) writes the keys id, title, hasFolder,
 * hasFavorite, isMultiSelected, isTrash, isSharedWithMe, objHash, isFromParentFolder, accessType,
 * filePath, icon and versionId, and for the folder shown its name and deleteAllOption; the other
 * flags are read under their own names and default to false (or null) when the caller leaves them out.
 */
public final class ObjectsDetailsArgs implements NavArgs {
    public final long id;
    /** The id the file list acts on; null when several rows are selected (the list's selection). */
    public final Long items;
    public final String title;
    /** Header icon; -1 means no icon. */
    public final int iconRes;
    public final String hash;
    public final String parentHash;
    public final String path;
    public final String versionGroup;
    public final ObjectModel.AccessEnum access;
    public final boolean isFolder;
    public final boolean isPinned;
    public final boolean isTrash;
    public final boolean isTrashed;
    public final boolean isShared;
    public final boolean isSharedRoot;
    public final boolean isSharedWithMe;
    public final boolean isEditable;
    public final boolean isLocked;
    public final boolean isOwner;
    public final boolean isPublic;
    public final boolean isFromParentFolder;

    public ObjectsDetailsArgs(long id, Long items, String title, int iconRes, String hash, String parentHash, String path,
            String versionGroup, ObjectModel.AccessEnum access, boolean isFolder, boolean isPinned, boolean isTrash,
            boolean isTrashed, boolean isShared, boolean isSharedRoot, boolean isSharedWithMe, boolean isEditable,
            boolean isLocked, boolean isOwner, boolean isPublic, boolean isFromParentFolder) {
        this.id = id;
        this.items = items;
        this.title = title;
        this.iconRes = iconRes;
        this.hash = hash;
        this.parentHash = parentHash;
        this.path = path;
        this.versionGroup = versionGroup;
        this.access = access;
        this.isFolder = isFolder;
        this.isPinned = isPinned;
        this.isTrash = isTrash;
        this.isTrashed = isTrashed;
        this.isShared = isShared;
        this.isSharedRoot = isSharedRoot;
        this.isSharedWithMe = isSharedWithMe;
        this.isEditable = isEditable;
        this.isLocked = isLocked;
        this.isOwner = isOwner;
        this.isPublic = isPublic;
        this.isFromParentFolder = isFromParentFolder;
    }

    /** Called by NavArgsLazy through reflection on the sheet's arguments bundle. */
    public static ObjectsDetailsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ObjectsDetailsArgs.class.getClassLoader());
        long id = bundle.getLong("id", -1L);
        boolean isMultiSelected = bundle.getBoolean("isMultiSelected", false);
        String title = bundle.getString("title");
        Serializable access = bundle.getSerializable("accessType");
        boolean isTrash = bundle.getBoolean("isTrash", false);
        return new ObjectsDetailsArgs(
                id,
                isMultiSelected ? null : Long.valueOf(id),
                // The folder shown (the folder-info button) comes with its name and no title.
                title != null && !title.isEmpty() ? title : bundle.getString("name", ""),
                bundle.getInt("icon", -1),
                bundle.getString("objHash"),
                bundle.getString("parentHash"),
                bundle.getString("filePath"),
                bundle.getString("versionId"),
                access instanceof ObjectModel.AccessEnum ? (ObjectModel.AccessEnum) access : ObjectModel.AccessEnum.NO_ACCESS,
                bundle.getBoolean("hasFolder", false),
                bundle.getBoolean("hasFavorite", false),
                isTrash,
                bundle.getBoolean("isTrashed", isTrash),
                bundle.getBoolean("isShared", false),
                // The sheet of the folder shown (the only one with the delete-all option) takes the folder's menu.
                bundle.getBoolean("deleteAllOption", false),
                bundle.getBoolean("isSharedWithMe", false),
                bundle.getBoolean("isEditable", false),
                bundle.getBoolean("isLocked", false),
                bundle.getBoolean("isOwner", false),
                bundle.getBoolean("isPublic", false),
                bundle.getBoolean("isFromParentFolder", false));
    }
}
