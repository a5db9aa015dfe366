/*
 * Carries nine values from the objects details sheet to the add-object sheet. The constructor
 * stores them in public final fields, getActionId names the navigation action, and getArguments
 * copies each field into a Bundle under a key spelled exactly like the field's name.
 */
package app.filemanager.sheet;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.quavevex.drive.R;

/**
 * The objects details sheet's way to the add-object sheet (its new folder, new file and upload
 * items): the item the new object goes into and that item's flags travel as arguments.
 */
public final class NewObjectDirections implements NavDirections {
    public final long id;
    public final String parentHash;
    public final boolean isFolder;
    public final boolean isFromParentFolder;
    public final boolean isOwner;
    public final boolean isPublic;
    public final boolean isShared;
    public final boolean isTrashed;
    public final boolean isMultiSelected;

    public NewObjectDirections(long id, String parentHash, boolean isFolder, boolean isFromParentFolder, boolean isOwner,
            boolean isPublic, boolean isShared, boolean isTrashed, boolean isMultiSelected) {
        this.id = id;
        this.parentHash = parentHash;
        this.isFolder = isFolder;
        this.isFromParentFolder = isFromParentFolder;
        this.isOwner = isOwner;
        this.isPublic = isPublic;
        this.isShared = isShared;
        this.isTrashed = isTrashed;
        this.isMultiSelected = isMultiSelected;
    }

    @Override
    public int getActionId() {
        // This is a fixed action id, so every instance leads along the same edge, from the details
        // sheet to the add-object sheet; only the arguments differ.
        return R.id.action_objectsDetailsBottomSheet_to_addObjectBottomSheet;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle touches neither the
        // fields nor later calls. A null parentHash is put as a null string under its key.
        Bundle bundle = new Bundle();
        bundle.putLong("id", this.id);
        bundle.putString("parentHash", this.parentHash);
        bundle.putBoolean("isFolder", this.isFolder);
        bundle.putBoolean("isFromParentFolder", this.isFromParentFolder);
        bundle.putBoolean("isOwner", this.isOwner);
        bundle.putBoolean("isPublic", this.isPublic);
        bundle.putBoolean("isShared", this.isShared);
        bundle.putBoolean("isTrashed", this.isTrashed);
        bundle.putBoolean("isMultiSelected", this.isMultiSelected);
        return bundle;
    }
}
