/*
 * Immutable arguments for the delete sheet, read from a navigation Bundle by fromBundle. The title
 * is optional and becomes null when absent. The eight other values are required, checked in the
 * order isFolder, id, isFromParentFolder, isMultiSelect, isTrash, isSharedWithMe, deleteAllOption,
 * hasLink, and the first missing one aborts with an IllegalArgumentException naming it. equals and
 * hashCode cover the nine primary values. The three alias fields always copy their sources, so
 * they add nothing to identity.
 */
package filemanager.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class DeleteBottomSheetArgs implements NavArgs {
    /**
     * When true, the click listener sends DELETE_ALL_IN_TRASH instead of DELETE.
     */
    public final boolean deleteAllOption;
    /**
     * When true, the click listener takes the link branch instead of the back-stack action.
     */
    public final boolean hasLink;
    /**
     * Read with Bundle.getLong; the click listener passes it on in both of its branches.
     */
    public final long id;
    public final boolean isFolder;
    public final boolean isFromParentFolder;
    public final boolean isMultiSelect;
    public final boolean isSharedWithMe;
    public final boolean isTrash;
    /**
     * The only nullable value; null when the bundle has no title key.
     */
    public final String title;
    /** The same values under the names the sheet reads them by (DeleteBottomSheet). */
    public final boolean _isFolder;
    public final boolean deleteAllOptions;
    public final boolean sharedWithMe;

    /**
     * The parameter order differs from the field order used by equals and toString, where isFolder
     * comes first; callers pass id first.
     */
    public DeleteBottomSheetArgs(long id, String title, boolean isFolder, boolean isFromParentFolder, boolean isMultiSelect, boolean isTrash, boolean isSharedWithMe, boolean deleteAllOption, boolean hasLink) {
        this.isFolder = isFolder;
        this.id = id;
        this.isFromParentFolder = isFromParentFolder;
        this.isMultiSelect = isMultiSelect;
        this.isTrash = isTrash;
        this.isSharedWithMe = isSharedWithMe;
        this.deleteAllOption = deleteAllOption;
        this.hasLink = hasLink;
        this.title = title;
        this._isFolder = isFolder;
        this.deleteAllOptions = deleteAllOption;
        this.sharedWithMe = isSharedWithMe;
    }

    /**
     * Throws IllegalArgumentException for a missing required key; a present key is read as stored,
     * with no default applied.
     */
    public static final DeleteBottomSheetArgs fromBundle(Bundle bundle) {
        // Tells whether the optional "title" argument is present
        boolean hasTitle = W9.e_2.a(bundle, "bundle", DeleteBottomSheetArgs.class, "title");
        // These defaults never reach the constructor: every path either assigns each one or throws
        // first.
        boolean isFolder = false;
        boolean isFromParentFolder = false;
        boolean isMultiSelect = false;
        boolean isTrash = false;
        boolean isSharedWithMe = false;
        boolean deleteAllOption = false;
        boolean hasLink = false;
        String title = hasTitle ? bundle.getString("title") : null;
        // The nested checks mean only the first missing key is reported: a bundle lacking both
        // isTrash and hasLink fails with the isTrash message.
        if (bundle.containsKey("isFolder")) {
            isFolder = bundle.getBoolean("isFolder");
            if (bundle.containsKey("id")) {
                long id = bundle.getLong("id");
                if (bundle.containsKey("isFromParentFolder")) {
                    isFromParentFolder = bundle.getBoolean("isFromParentFolder");
                    if (bundle.containsKey("isMultiSelect")) {
                        isMultiSelect = bundle.getBoolean("isMultiSelect");
                        if (bundle.containsKey("isTrash")) {
                            isTrash = bundle.getBoolean("isTrash");
                            if (bundle.containsKey("isSharedWithMe")) {
                                isSharedWithMe = bundle.getBoolean("isSharedWithMe");
                                if (bundle.containsKey("deleteAllOption")) {
                                    deleteAllOption = bundle.getBoolean("deleteAllOption");
                                    if (bundle.containsKey("hasLink")) {
                                        hasLink = bundle.getBoolean("hasLink");
                                        // Reached only when all eight required keys are present.
                                        return new DeleteBottomSheetArgs(id, title, isFolder, isFromParentFolder, isMultiSelect, isTrash, isSharedWithMe, deleteAllOption, hasLink);
                                    }
                                    throw new IllegalArgumentException("Required argument \"hasLink\" is missing and does not have an android:defaultValue");
                                }
                                throw new IllegalArgumentException("Required argument \"deleteAllOption\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Required argument \"isSharedWithMe\" is missing and does not have an android:defaultValue");
                        }
                        throw new IllegalArgumentException("Required argument \"isTrash\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"isMultiSelect\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"isFromParentFolder\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"isFolder\" is missing and does not have an android:defaultValue");
    }

    /**
     * Compares the primitives first and title last through kc.l_2.a; the alias fields are skipped
     * because they mirror compared fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBottomSheetArgs)) {
            return false;
        }
        DeleteBottomSheetArgs deleteBottomSheetArgs = (DeleteBottomSheetArgs) obj;
        if (this.isFolder != deleteBottomSheetArgs.isFolder) {
            return false;
        }
        if (this.id != deleteBottomSheetArgs.id) {
            return false;
        }
        if (this.isFromParentFolder != deleteBottomSheetArgs.isFromParentFolder) {
            return false;
        }
        if (this.isMultiSelect != deleteBottomSheetArgs.isMultiSelect) {
            return false;
        }
        if (this.isTrash != deleteBottomSheetArgs.isTrash) {
            return false;
        }
        if (this.isSharedWithMe != deleteBottomSheetArgs.isSharedWithMe) {
            return false;
        }
        if (this.deleteAllOption != deleteBottomSheetArgs.deleteAllOption) {
            return false;
        }
        if (this.hasLink != deleteBottomSheetArgs.hasLink) {
            return false;
        }
        return kc.l_2.a(this.title, deleteBottomSheetArgs.title);
    }

    @Override
    public int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, and each step multiplies by 31
        // with silent int overflow.
        int result = (this.isFolder ? 1231 : 1237);
        // The long id folds its high and low halves: id 4294967297 (2^32 + 1) gives 4294967296
        // after the XOR, which casts to int 0.
        long j = this.id;
        // A null title adds 0, so a null title and a title hashing to 0 collide here; equals still
        // tells them apart.
        return (((((((((((((((result * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (this.isFromParentFolder ? 1231 : 1237)) * 31) + (this.isMultiSelect ? 1231 : 1237)) * 31) + (this.isTrash ? 1231 : 1237)) * 31) + (this.isSharedWithMe ? 1231 : 1237)) * 31) + (this.deleteAllOption ? 1231 : 1237)) * 31) + (this.hasLink ? 1231 : 1237)) * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    /**
     * Lists the primary values in field order, e.g. DeleteBottomSheetArgs(isFolder=true, id=5,
     * ..., hasLink=false, title=null); the aliases are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteBottomSheetArgs(");
        sb.append("isFolder=" + this.isFolder + ", ");
        sb.append("id=" + this.id + ", ");
        sb.append("isFromParentFolder=" + this.isFromParentFolder + ", ");
        sb.append("isMultiSelect=" + this.isMultiSelect + ", ");
        sb.append("isTrash=" + this.isTrash + ", ");
        sb.append("isSharedWithMe=" + this.isSharedWithMe + ", ");
        sb.append("deleteAllOption=" + this.deleteAllOption + ", ");
        sb.append("hasLink=" + this.hasLink + ", ");
        sb.append("title=" + this.title + ")");
        return sb.toString();
    }
}
