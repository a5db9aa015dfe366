package app.model;

/**
 * Immutable triple of file count, total size and progress, with value equality, a matching hash
 * and a text form.
 */
public final class UploadingFilesInfo {
    public final int count;
    public final long totalSize;
    public final int progress;

    /**
     * The parameter order is count, progress, totalSize, which differs from the field order, so
     * check the argument order at call sites.
     */
    public UploadingFilesInfo(int count, int progress, long totalSize) {
        this.count = count;
        this.totalSize = totalSize;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadingFilesInfo)) {
            return false;
        }
        UploadingFilesInfo uploadingFilesInfo = (UploadingFilesInfo) obj;
        if (this.count != uploadingFilesInfo.count) {
            return false;
        }
        if (this.totalSize != uploadingFilesInfo.totalSize) {
            return false;
        }
        return this.progress == uploadingFilesInfo.progress;
    }

    @Override
    public final int hashCode() {
        int countHash = this.count * 31;
        long totalSize = this.totalSize;
        // Example: count 2, totalSize 100 and progress 50 give (2*31 + 100)*31 + 50 = 5072.
        return ((countHash + ((int) (totalSize ^ (totalSize >>> 32)))) * 31) + this.progress;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UploadingFilesInfo(count=");
        sb.append(this.count);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
