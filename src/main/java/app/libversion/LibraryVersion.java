/*
 * An immutable name and version pair that equals compares against any LibraryInfo through its two
 * accessors, so an instance of another subclass with the same values counts as equal. hashCode
 * mixes only the same two values.
 */
package app.libversion;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // A null version is rejected with NullPointerException at construction; libraryName is
        // stored without a check.
        if (version != null) {
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LibraryInfo) {
            LibraryInfo info = (LibraryInfo) other;
            String name = info.getLibraryName();
            if (this.libraryName.equals(name)) {
                if (this.version.equals(info.getVersion())) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final int hashCode() {
        // Computes (nameHash ^ 1000003) * 1000003 ^ versionHash, with int multiplication wrapping
        // on overflow.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return M6.b_2.c(builder, this.version, "}");
    }
}
