/*
 * Row model for ItemAdapter: an abstract holder of a Version with two cases. DataItem holds a real
 * version. The EmptyItem singleton EMPTY has null data and becomes the header row. DataItem keeps
 * its own copy of the Version beside the base field and defines value equality on it, which the
 * adapter's diffing relies on.
 */
package app.ui;

import app.backup.Version;
import kc.Intrinsics;

public abstract class ListItem {
    public final Version data;

    public static final class DataItem extends ListItem {
        public final Version data;

        public DataItem(Version version) {
            super(version);
            Intrinsics.f("data", version);
            this.data = version;
        }

        @Override
        public final Version getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DataItem)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((DataItem) obj).data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the Version directly, so data must be non-null for hashing to work.
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return "Data(data=" + this.data + ")";
        }
    }

    public ListItem(Version version) {
        this.data = version;
    }

    public static final class EmptyItem extends ListItem {
        public static final EmptyItem EMPTY = new EmptyItem(null);

        public EmptyItem(Version version) {
            super(version);
        }
    }

    public Version getData() {
        return this.data;
    }
}
