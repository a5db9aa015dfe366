/*
 * Holds a read-only record of one numbered part: its link, part number, optional eTag, state code,
 * file path, retry count and chunk size, exposed as a ServerItem. The static copy changes only
 * eTag, state and retryCount and keeps id, serverId, fileId, link, partNumber, filePath and
 * chunkSize from the original, so a part's progress is recorded by replacing the instance. equals
 * and hashCode cover every field.
 */
package app.files2;

public final class UploadingFileLinks implements app.files2.ServerItem {
    public final long id;
    public final long serverId;
    /**
     * fileId is compared and hashed like any other field. Nothing in this class checks it against
     * another record.
     */
    public final long fileId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String link;
    public final int partNumber;
    /**
     * The only nullable field. hashCode maps null to 0, and Objects.equals treats two nulls as
     * equal.
     */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String eTag;
    public final int state;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String filePath;
    public final int retryCount;
    public final long chunkSize;
    
    /**
     * link and filePath must be non-null because hashCode dereferences them without a guard.
     */
    public UploadingFileLinks(long id, long serverId, long fileId, @org.jetbrains.annotations.NotNull()
    java.lang.String link, int partNumber, @org.jetbrains.annotations.Nullable()
    java.lang.String eTag, int state, @org.jetbrains.annotations.NotNull()
    java.lang.String filePath, int retryCount, long chunkSize) {
        super();
        this.id = id;
        this.serverId = serverId;
        this.fileId = fileId;
        this.link = link;
        this.partNumber = partNumber;
        this.eTag = eTag;
        this.state = state;
        this.filePath = filePath;
        this.retryCount = retryCount;
        this.chunkSize = chunkSize;
    }
    
    @java.lang.Override()
    public long getId() {
        return id;
    }
    
    /**
     * Copies {@code original}; each set bit of {@code mask} keeps the original value
     * instead of the given one. {@code state} is always taken as given.
     */
    @org.jetbrains.annotations.NotNull()
    public static app.files2.UploadingFileLinks copy(@org.jetbrains.annotations.NotNull()
    app.files2.UploadingFileLinks original, @org.jetbrains.annotations.Nullable()
    java.lang.String eTag, int state, int retryCount, int mask) {
        // Bit 1 << n guards constructor parameter n: eTag is parameter 5, so 0x20, and retryCount
        // is parameter 8, so 0x100. For example, mask 0x100 keeps the old retryCount but takes the
        // eTag argument, so passing null clears a stored eTag. Mask 0x120 keeps both and changes
        // only state.
        return new app.files2.UploadingFileLinks(original.id,
                original.serverId,
                original.fileId,
                original.link,
                original.partNumber,
                (mask & 0x20) != 0 ? original.eTag : eTag,
                state,
                original.filePath,
                (mask & 0x100) != 0 ? original.retryCount : retryCount,
                original.chunkSize);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.files2.UploadingFileLinks)) {
            return false;
        }
        app.files2.UploadingFileLinks that = (app.files2.UploadingFileLinks) other;
        if (id != that.id) {
            return false;
        }
        if (serverId != that.serverId) {
            return false;
        }
        if (fileId != that.fileId) {
            return false;
        }
        if (!java.util.Objects.equals(link, that.link)) {
            return false;
        }
        if (partNumber != that.partNumber) {
            return false;
        }
        if (!java.util.Objects.equals(eTag, that.eTag)) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (!java.util.Objects.equals(filePath, that.filePath)) {
            return false;
        }
        if (retryCount != that.retryCount) {
            return false;
        }
        return chunkSize == that.chunkSize;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Each long is folded high XOR low. partNumber, state and retryCount are added unchanged,
        // and each step multiplies by 31.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (int) (serverId ^ (serverId >>> 32));
        result = result * 31 + (int) (fileId ^ (fileId >>> 32));
        result = result * 31 + link.hashCode();
        result = result * 31 + partNumber;
        result = result * 31 + (eTag == null ? 0 : eTag.hashCode());
        result = result * 31 + state;
        result = result * 31 + filePath.hashCode();
        result = result * 31 + retryCount;
        result = result * 31 + (int) (chunkSize ^ (chunkSize >>> 32));
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("UploadingFileLinks(id=").append(id).append(", serverId=").append(serverId)
                .append(", fileId=").append(fileId).append(", link=").append(link).append(", partNumber=").append(partNumber)
                .append(", eTag=").append(eTag).append(", state=").append(state).append(", filePath=").append(filePath)
                .append(", retryCount=").append(retryCount).append(", chunkSize=").append(chunkSize).append(")").toString();
    }

    // Getters the generated adapters and callables read.
    public Long getServerId() {
        return serverId;
    }

    public long getFileId() {
        return fileId;
    }

    public java.lang.String getLink() {
        return link;
    }

    public int getPartNumber() {
        return partNumber;
    }

    public java.lang.String getETag() {
        return eTag;
    }

    public int getState() {
        return state;
    }

    public java.lang.String getFilePath() {
        return filePath;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public long getChunkSize() {
        return chunkSize;
    }
}
