/*
 * Navigation arguments holding one flag, isFileManager, which defaults to true both in the
 * no-argument constructor and when a bundle lacks the key. Equality and hashing go by that flag
 * alone.
 */
package app.filemanager.sheet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class AddObjectBottomSheetArgs implements NavArgs {
    public final boolean isFileManager;

    public AddObjectBottomSheetArgs() {
        this(true);
    }

    public static final AddObjectBottomSheetArgs fromBundle(Bundle bundle) {
        // The flag is read only if BundleArgs.containsKey reports it present, so an empty bundle
        // gives isFileManager=true.
        boolean isFileManager = ir.quavevex.drive.base.navigation.BundleArgs.containsKey(bundle, "bundle", AddObjectBottomSheetArgs.class, "isFileManager") ? bundle.getBoolean("isFileManager") : true;
        return new AddObjectBottomSheetArgs(isFileManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddObjectBottomSheetArgs)) {
            return false;
        }
        return this.isFileManager == ((AddObjectBottomSheetArgs) obj).isFileManager;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return this.isFileManager ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "AddObjectBottomSheetArgs(isFileManager=" + this.isFileManager + ")";
    }

    public AddObjectBottomSheetArgs(boolean isFileManager) {
        this.isFileManager = isFileManager;
    }
}
