/*
 * Immutable view state for the space sheet: a file list plus total and used sizes, any of which
 * may be null. equals and hashCode compare all three fields by value, and a null field matches
 * only another null.
 */
package app.meltalio;

import java.util.List;

import app.meltalio.model.FileEntry;

import runtime.RuntimeChecks;

public final class MeltaLioSpaceViewState {
    public final List<FileEntry> files;
    public final Long total;
    public final Long used;

    public MeltaLioSpaceViewState(
            List<FileEntry> files,
            Long total,
            Long used
    ) {
        this.files = files;
        this.total = total;
        this.used = used;
    }

    /**
     * Builds a state with every field null.
     */
    public MeltaLioSpaceViewState() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeltaLioSpaceViewState)) return false;

        MeltaLioSpaceViewState other =
                (MeltaLioSpaceViewState) o;
        if (!RuntimeChecks.areEqual(files, other.files)) return false;
        if (!RuntimeChecks.areEqual(total, other.total)) return false;

        return RuntimeChecks.areEqual(used, other.used);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so the all-null state hashes to 31*(31*0+0)+0 = 0.
        int result = ((files == null) ? 0 : files.hashCode());
        result = 31 * result + ((total == null) ? 0 : total.hashCode());
        result = 31 * result + ((used == null) ? 0 : used.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MeltaLioSpaceViewState(files=" + files + ", total=" + total + ", used=" + used + ")";
    }
}
