/*
 * Carries a title, icon, keep-forever flag, current-version flag and object id for a version
 * bottom sheet, parsed from a navigation Bundle and compared by value. fromBundle requires every
 * argument except objId and throws IllegalArgumentException for the first one missing. objId
 * defaults to -1 when its key is absent.
 */
package objectversion.ui;

import N3.StringBuilderUtils;

import ir.quavevex.drive.base.navigation.BundleArgs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kc.Intrinsics;

public final class ObjectVersionBottomSheetArgs implements NavArgs {

    /**
     * Never null when the object is built by fromBundle.
     */
    public final String title;

    public final int icon;

    public final boolean keepForever;

    public final boolean isCurrentVersion;

    /**
     * -1 when the bundle carried no objId.
     */
    public final long objId;

    public ObjectVersionBottomSheetArgs(String title, int icon, boolean keepForever, boolean isCurrentVersion, long objId) {
        this.title = title;
        this.icon = icon;
        this.keepForever = keepForever;
        this.isCurrentVersion = isCurrentVersion;
        this.objId = objId;
    }

    /**
     * Checks run in the order title, icon, keepForever, isCurrentVersion. A bundle lacking both
     * title and icon therefore reports only title.
     */
    public static final ObjectVersionBottomSheetArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(bundle, "bundle", ObjectVersionBottomSheetArgs.class, "title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        // A title key that is present but mapped to null is rejected with its own message, apart
        // from a missing key.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("icon")) {
            throw new IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue");
        }
        int icon = bundle.getInt("icon");
        if (!bundle.containsKey("keepForever")) {
            throw new IllegalArgumentException("Required argument \"keepForever\" is missing and does not have an android:defaultValue");
        }
        boolean keepForever = bundle.getBoolean("keepForever");
        // objId is read before the isCurrentVersion check, but the object is only built once that
        // required flag is found.
        long objId = -1;
        if (bundle.containsKey("objId")) {
            objId = bundle.getLong("objId");
        }
        if (bundle.containsKey("isCurrentVersion")) {
            return new ObjectVersionBottomSheetArgs(string, icon, keepForever, bundle.getBoolean("isCurrentVersion"), objId);
        }
        throw new IllegalArgumentException("Required argument \"isCurrentVersion\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectVersionBottomSheetArgs)) {
            return false;
        }
        ObjectVersionBottomSheetArgs objectVersionBottomSheetArgs = (ObjectVersionBottomSheetArgs) obj;
        if (!Intrinsics.areEqual(this.title, objectVersionBottomSheetArgs.title)) {
            return false;
        }
        if (this.icon != objectVersionBottomSheetArgs.icon) {
            return false;
        }
        if (this.keepForever != objectVersionBottomSheetArgs.keepForever) {
            return false;
        }
        if (this.isCurrentVersion != objectVersionBottomSheetArgs.isCurrentVersion) {
            return false;
        }
        return this.objId == objectVersionBottomSheetArgs.objId;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and booleans use 1231/1237 as
        // Boolean.hashCode does. For icon 3 with both flags false, this gives
        // ((((t*31+3)*31+1237)*31+1237)*31) plus the folded objId, where t is the title hash.
        int hashCode = ((((((this.title.hashCode() * 31) + this.icon) * 31) + (this.keepForever ? 1231 : 1237)) * 31) + (this.isCurrentVersion ? 1231 : 1237)) * 31;
        long objId = this.objId;
        return hashCode + ((int) (objId ^ (objId >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectVersionBottomSheetArgs(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", keepForever=");
        sb.append(this.keepForever);
        sb.append(", isCurrentVersion=");
        sb.append(this.isCurrentVersion);
        sb.append(", objId=");
        return StringBuilderUtils.appendValue(this.objId, ")", sb);
    }
}
