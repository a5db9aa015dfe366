/*
 * Navigation arguments for the space bottom sheet: the picked files plus total and free space.
 * fromBundle reads them from a Bundle, and the sheet sees them as files and used. equals, hashCode
 * and toString all cover the same three fields.
 */
package app.meltalio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import ir.quavevex.drive.common.model.PickedFiles;

import java.io.Serializable;

import runtime.RuntimeChecks;

import ir.quavevex.drive.base.navigation.BundleArgs;

public final class MeltaLioSpaceBottomSheetArgs
        implements NavArgs {
    public final PickedFiles pickedFiles;
    public final long total;
    public final long free;

    public MeltaLioSpaceBottomSheetArgs(
            PickedFiles pickedFiles,
            long total,
            long free
    ) {
        this.pickedFiles = pickedFiles;
        this.total = total;
        this.free = free;
    }

    /** The picked files, under the name the sheet reads (navArgs.files). */
    public final PickedFiles getFiles() {
        return pickedFiles;
    }

    /** The space in use before the upload: total less free (navArgs.used). */
    public final long getUsed() {
        // For example, a total of 100 and free of 30 give 70. If both sizes were missing from the
        // bundle, each is -1, giving 0.
        return total - free;
    }

    public static final MeltaLioSpaceBottomSheetArgs fromBundle(Bundle bundle) {
        // A missing size falls back to -1 rather than failing; only pickedFiles is required.
        long total = -1L;
        if (BundleArgs.hasArgument(bundle, "bundle", MeltaLioSpaceBottomSheetArgs.class, "total")) {
            total = bundle.getLong("total");
        }

        long free = -1L;
        // free is looked up with a plain containsKey, while total goes through
        // BundleArgs.hasArgument. Both keep -1 when absent.
        if (bundle.containsKey("free")) {
            free = bundle.getLong("free");
        }

        // A missing pickedFiles key throws IllegalArgumentException before any type check.
        if (!bundle.containsKey("pickedFiles")) {
            throw new IllegalArgumentException("Required argument \"pickedFiles\" is missing and does not have an android:defaultValue");
        } if (Parcelable.class.isAssignableFrom(PickedFiles.class) || Serializable.class.isAssignableFrom(PickedFiles.class)) {
            // Bundle.get returns Object, so a value of another type under this key fails with
            // ClassCastException. A stored null is rejected just below.
            PickedFiles pickedFiles = ((PickedFiles) bundle.get("pickedFiles"));
            if (pickedFiles == null) {
                throw new IllegalArgumentException("Argument \"pickedFiles\" is marked as non-null but was passed a null value.");
            }

            return new MeltaLioSpaceBottomSheetArgs(pickedFiles, total, free);
        }

        throw new UnsupportedOperationException(
                PickedFiles.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeltaLioSpaceBottomSheetArgs)) return false;

        MeltaLioSpaceBottomSheetArgs other = (MeltaLioSpaceBottomSheetArgs) o;
        if (!RuntimeChecks.areEqual(pickedFiles, other.pickedFiles)) return false;
        if (total != other.total) return false;

        return free == other.free;
    }

    @Override
    public final int hashCode() {
        // pickedFiles is hashed without a null check, so args built with a null list would throw
        // here. Each long is folded to an int by XOR-ing its high and low 32 bits.
        int result = pickedFiles.hashCode();
        result = 31 * result
                + (int) (total ^ (total >>> 32));
        result = 31 * result
                + (int) (free ^ (free >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "MeltaLioSpaceBottomSheetArgs(pickedFiles=" + pickedFiles + ", total=" + total + ", free=" + free + ")";
    }
}
