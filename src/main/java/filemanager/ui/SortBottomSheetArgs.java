/*
 * Holds the sort sheet's navigation arguments, a float y plus sortType and sortOrder strings.
 * fromBundle parses them from a Bundle, and instances are compared by value.
 */
package filemanager.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

import strings.StringBuilderHelper;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class SortBottomSheetArgs implements NavArgs {

	public final String sortOrder;

	public final String sortType;

	public final float y;

	public SortBottomSheetArgs(float y, String sortType, String sortOrder) {
		this.y = y;
		this.sortType = sortType;
		this.sortOrder = sortOrder;
	}

	/**
	 * Keys are checked in the order y, sortType, sortOrder; y goes through BundleArgs.hasArgument
	 * and the others through containsKey. A missing key or a null string throws
	 * IllegalArgumentException naming that argument, so nothing is built from a partial bundle.
	 */
	public static final SortBottomSheetArgs fromBundle(Bundle bundle) {
		if (!BundleArgs.hasArgument(bundle, "bundle", SortBottomSheetArgs.class, "y")) {
			throw new IllegalArgumentException("Required argument \"y\" is missing and does not have an android:defaultValue");
		}
		float y = bundle.getFloat("y");
		if (!bundle.containsKey("sortType")) {
			throw new IllegalArgumentException("Required argument \"sortType\" is missing and does not have an android:defaultValue");
		}
		String sortType = bundle.getString("sortType");
		if (sortType == null) {
			throw new IllegalArgumentException("Argument \"sortType\" is marked as non-null but was passed a null value.");
		}
		if (bundle.containsKey("sortOrder")) {
			String sortOrder = bundle.getString("sortOrder");
			if (sortOrder == null) {
				throw new IllegalArgumentException("Argument \"sortOrder\" is marked as non-null but was passed a null value.");
			}
			return new SortBottomSheetArgs(y, sortType, sortOrder);
		}
		throw new IllegalArgumentException("Required argument \"sortOrder\" is missing and does not have an android:defaultValue");
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SortBottomSheetArgs)) {
			return false;
		}
		SortBottomSheetArgs other = (SortBottomSheetArgs) obj;
		// Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
		if (Float.compare(this.y, other.y) != 0) {
			return false;
		}
		if (!kc.l_2.a(this.sortType, other.sortType)) {
			return false;
		}
		if (kc.l_2.a(this.sortOrder, other.sortOrder)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Both strings must be non-null here. y enters as its raw bits times 31, passed with
		// sortType and 31 to HashUtils.hash, and sortOrder's hash is added to that result.
		return this.sortOrder.hashCode() + HashUtils.hash(this.sortType, Float.floatToIntBits(this.y) * 31, 31);
	}

	@Override
	public final String toString() {
		float y = this.y;
		String sortType = this.sortType;
		// The text up to "sortOrder=" is built here, then StringBuilderHelper.finish receives the
		// builder, sortOrder and the closing bracket.
		StringBuilder builder = new StringBuilder("SortBottomSheetArgs(y=");
		builder.append(y);
		builder.append(", sortType=");
		builder.append(sortType);
		builder.append(", sortOrder=");
		return StringBuilderHelper.finish(builder, this.sortOrder, ")");
	}
}
