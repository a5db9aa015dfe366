/*
 * Carries the six navigation arguments of the copy menu screen as immutable values. fromBundle
 * rebuilds them from a Bundle: it fills the four optional ones with defaults and rejects a Bundle
 * that lacks accessWith or rootId. equals, hashCode and toString cover all six fields, so two
 * argument sets with the same values compare equal and hash alike.
 */
package app.filemanager;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class CopyMenuFragmentArgs implements NavArgs {
    public final int accessWith;

    public final long rootId;

    public final boolean isCopyToShare;

    /**
     * Is -1 when the Bundle has no "id" entry, so -1 marks the absent case for readers of this
     * field.
     */
    public final long id;

    public final boolean isDisableFileItems;

    public final boolean isShared;

    public CopyMenuFragmentArgs(int accessWith, long rootId, boolean isCopyToShare, long id, boolean isDisableFileItems, boolean isShared) {
        this.accessWith = accessWith;
        this.rootId = rootId;
        this.isCopyToShare = isCopyToShare;
        this.id = id;
        this.isDisableFileItems = isDisableFileItems;
        this.isShared = isShared;
    }

    public static final CopyMenuFragmentArgs fromBundle(Bundle bundle) {
        boolean isCopyToShare;
        // Only this key is tested through BundleArgs.hasKey rather than containsKey; a false
        // result gives the default false.
        if (BundleArgs.hasKey(bundle, "bundle", CopyMenuFragmentArgs.class, "isCopyToShare")) {
            isCopyToShare = bundle.getBoolean("isCopyToShare");
        } else {
            isCopyToShare = false;
        }
        long id;
        if (bundle.containsKey("id")) {
            id = bundle.getLong("id");
        } else {
            id = -1L;
        }
        boolean isDisableFileItems;
        if (bundle.containsKey("isDisableFileItems")) {
            isDisableFileItems = bundle.getBoolean("isDisableFileItems");
        } else {
            isDisableFileItems = false;
        }
        boolean isShared;
        if (bundle.containsKey("isShared")) {
            isShared = bundle.getBoolean("isShared");
        } else {
            isShared = false;
        }
        int accessWith;
        // The optional keys are read first, so a Bundle missing accessWith still throws here after
        // those reads and no partial object is returned.
        if (bundle.containsKey("accessWith")) {
            accessWith = bundle.getInt("accessWith");
        } else {
            throw new IllegalArgumentException("Required argument \"accessWith\" is missing and does not have an android:defaultValue");
        }
        long rootId;
        if (bundle.containsKey("rootId")) {
            rootId = bundle.getLong("rootId");
        } else {
            throw new IllegalArgumentException("Required argument \"rootId\" is missing and does not have an android:defaultValue");
        }
        // The constructor order differs from the read order: accessWith and rootId come first,
        // then the four optional values.
        return new CopyMenuFragmentArgs(accessWith, rootId, isCopyToShare, id, isDisableFileItems, isShared);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CopyMenuFragmentArgs that = (CopyMenuFragmentArgs) object;
        // Compares the fields one by one and returns false at the first mismatch.
        if (accessWith != that.accessWith) {
            return false;
        }
        if (rootId != that.rootId) {
            return false;
        }
        if (isCopyToShare != that.isCopyToShare) {
            return false;
        }
        if (id != that.id) {
            return false;
        }
        if (isDisableFileItems != that.isDisableFileItems) {
            return false;
        }
        if (isShared != that.isShared) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = accessWith;
        // Folds the 64-bit value into 32 bits by XOR of its two halves; for rootId = 1L << 32 this
        // is (1L << 32) ^ 1, which is 1 once cast to int.
        result = 31 * result + (int) (rootId ^ (rootId >>> 32));
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = 31 * result + (isCopyToShare ? 1231 : 1237);
        result = 31 * result + (int) (id ^ (id >>> 32));
        result = 31 * result + (isDisableFileItems ? 1231 : 1237);
        result = 31 * result + (isShared ? 1231 : 1237);
        return result;
    }

    @Override
    public final String toString() {
        return "CopyMenuFragmentArgs("
                + "accessWith=" + accessWith
                + ", rootId=" + rootId
                + ", isCopyToShare=" + isCopyToShare
                + ", id=" + id
                + ", isDisableFileItems=" + isDisableFileItems
                + ", isShared=" + isShared
                + ")";
    }

}
