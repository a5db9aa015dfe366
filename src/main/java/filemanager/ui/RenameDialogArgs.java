/*
 * Holds the rename dialog's navigation arguments: an old name, an item id and a parent-folder
 * flag. fromBundle reads them from a Bundle, and equals, hashCode and toString all work by value.
 */
package filemanager.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class RenameDialogArgs implements NavArgs {

	public final String oldName;

	public final long id;

	public final boolean isFromParentFolder;

	/**
	 * Parameters come in the order id, oldName, flag, unlike the field order and toString.
	 */
	public RenameDialogArgs(long id, String oldName, boolean isFromParentFolder) {
		this.oldName = oldName;
		this.id = id;
		this.isFromParentFolder = isFromParentFolder;
	}

	/**
	 * Checks run oldName, id, then isFromParentFolder, so a bundle missing several keys reports
	 * the first one. A missing key or a null oldName throws IllegalArgumentException.
	 */
	public static final RenameDialogArgs fromBundle(Bundle bundle) {
		String string;
		long id;
		if (!BundleArgs.hasArgument(bundle, "bundle", RenameDialogArgs.class, "oldName")) {
			throw new IllegalArgumentException("Required argument \"oldName\" is missing and does not have an android:defaultValue");
		}
		string = bundle.getString("oldName");
		if (string == null) {
			throw new IllegalArgumentException("Argument \"oldName\" is marked as non-null but was passed a null value.");
		}
		if (!bundle.containsKey("id")) {
			throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
		}
		id = bundle.getLong("id");
		if (bundle.containsKey("isFromParentFolder")) {
			return new RenameDialogArgs(id, string, bundle.getBoolean("isFromParentFolder"));
		}
		throw new IllegalArgumentException("Required argument \"isFromParentFolder\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RenameDialogArgs)) {
			return false;
		}
		RenameDialogArgs other = (RenameDialogArgs) obj;
		if (!kc.l_2.a(this.oldName, other.oldName)) {
			return false;
		}
		if (this.id != other.id) {
			return false;
		}
		if (this.isFromParentFolder == other.isFromParentFolder) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Assumes oldName is non-null, as fromBundle ensures. The id is folded like Long.hashCode,
		// so id 0x100000002 gives 2 ^ 1 = 3, and the flag adds 1231 or 1237 like Boolean.hashCode.
		int hashCode = this.oldName.hashCode();
		long j = this.id;
		return ((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31 + (this.isFromParentFolder ? 1231 : 1237);
	}

	@Override
	public final String toString() {
		return "RenameDialogArgs(oldName=" + this.oldName + ", id=" + this.id + ", isFromParentFolder=" + this.isFromParentFolder + ")";
	}
}
