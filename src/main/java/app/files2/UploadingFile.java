/*
 * Holds a read-only snapshot of one upload: the source file, its destination and size, a state
 * code, chunk parameters, stored url and eTag strings, a retry count and flags. Progress is
 * recorded by replacing the instance through the static copy. copy keeps fixed fields such as id,
 * fileName, size, uploaderTag, filePath, parentId and parentPath, and a bit mask chooses for each
 * changeable field whether to keep the old value or take the new one. equals and hashCode cover
 * every field, so two snapshots of the same upload at different steps are unequal.
 */
package app.files2;

public final class UploadingFile {
    public final long id;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String serverId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String fileName;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String key;
    public final long size;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String uploaderTag;
    /**
     * No copy argument replaces forceOverwrite. It always carries over from the original.
     */
    public final boolean forceOverwrite;
    /**
     * An int code that copy replaces unless bit 0x80 is set.
     */
    public final int state;
    /**
     * time passes through copy unchanged, so it stays whatever the constructor received.
     */
    public final long time;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String filePath;
    public final long parentId;
    public final long chunkSize;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String urls;
    /**
     * getLastUploadedChunkIndex and getLastUploadedChuckIndex both return this field.
     */
    public final int lastUploadedChuckIndex;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String eTags;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String parentPath;
    public final boolean isNotified;
    /**
     * A copy made without bit 0x20000 starts the count over. Only calls that set that bit carry
     * the old value forward.
     */
    public final int retryCount;
    public final boolean chunked;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String versionGroup;
    /**
     * isHidden, forBackup and backupMediaType have no copy parameter. They change only when a new
     * instance is built with the constructor.
     */
    public final boolean isHidden;
    public final boolean forBackup;
    public final int chunkCount;
    public final int backupMediaType;
    
    /**
     * Stores the arguments as given. Every String except versionGroup must be non-null because
     * hashCode dereferences them without a null check.
     */
    public UploadingFile(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String fileName, @org.jetbrains.annotations.NotNull()
    java.lang.String key, long size, @org.jetbrains.annotations.NotNull()
    java.lang.String uploaderTag, boolean forceOverwrite, int state, long time, @org.jetbrains.annotations.NotNull()
    java.lang.String filePath, long parentId, long chunkSize, @org.jetbrains.annotations.NotNull()
    java.lang.String urls, int lastUploadedChuckIndex, @org.jetbrains.annotations.NotNull()
    java.lang.String eTags, @org.jetbrains.annotations.NotNull()
    java.lang.String parentPath, boolean isNotified, int retryCount, boolean chunked, @org.jetbrains.annotations.Nullable()
    java.lang.String versionGroup, boolean isHidden, boolean forBackup, int chunkCount, int backupMediaType) {
        super();
        this.id = id;
        this.serverId = serverId;
        this.fileName = fileName;
        this.key = key;
        this.size = size;
        this.uploaderTag = uploaderTag;
        this.forceOverwrite = forceOverwrite;
        this.state = state;
        this.time = time;
        this.filePath = filePath;
        this.parentId = parentId;
        this.chunkSize = chunkSize;
        this.urls = urls;
        this.lastUploadedChuckIndex = lastUploadedChuckIndex;
        this.eTags = eTags;
        this.parentPath = parentPath;
        this.isNotified = isNotified;
        this.retryCount = retryCount;
        this.chunked = chunked;
        this.versionGroup = versionGroup;
        this.isHidden = isHidden;
        this.forBackup = forBackup;
        this.chunkCount = chunkCount;
        this.backupMediaType = backupMediaType;
    }
    
    public long getId() {
        return id;
    }
    
    /**
     * Copies {@code original}; each set bit of {@code mask} keeps the original value
     * instead of the given one. Without its bit, retryCount is reset to 0.
     */
    @org.jetbrains.annotations.NotNull()
    public static app.files2.UploadingFile copy(@org.jetbrains.annotations.NotNull()
    app.files2.UploadingFile original, @org.jetbrains.annotations.NotNull()
    java.lang.String serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String key, int state, long chunkSize, @org.jetbrains.annotations.NotNull()
    java.lang.String urls, int lastUploadedChuckIndex, @org.jetbrains.annotations.NotNull()
    java.lang.String eTags, boolean isNotified, boolean chunked, int chunkCount, int mask) {
        // Bit 1 << n guards constructor parameter n: serverId 0x2, key 0x8, state 0x80, chunkSize
        // 0x800, urls 0x1000, lastUploadedChuckIndex 0x2000, eTags 0x4000, isNotified 0x10000,
        // retryCount 0x20000, chunked 0x40000 and chunkCount 0x400000. For example, mask 0x2008
        // keeps the original key and lastUploadedChuckIndex, takes the other eight replaceable
        // values from the arguments, and sets retryCount to 0.
        return new app.files2.UploadingFile(original.id,
                (mask & 0x2) != 0 ? original.serverId : serverId,
                original.fileName,
                (mask & 0x8) != 0 ? original.key : key,
                original.size,
                original.uploaderTag,
                original.forceOverwrite,
                (mask & 0x80) != 0 ? original.state : state,
                original.time,
                original.filePath,
                original.parentId,
                (mask & 0x800) != 0 ? original.chunkSize : chunkSize,
                (mask & 0x1000) != 0 ? original.urls : urls,
                (mask & 0x2000) != 0 ? original.lastUploadedChuckIndex : lastUploadedChuckIndex,
                (mask & 0x4000) != 0 ? original.eTags : eTags,
                original.parentPath,
                (mask & 0x10000) != 0 ? original.isNotified : isNotified,
                (mask & 0x20000) != 0 ? original.retryCount : 0,
                (mask & 0x40000) != 0 ? original.chunked : chunked,
                original.versionGroup,
                original.isHidden,
                original.forBackup,
                (mask & 0x400000) != 0 ? original.chunkCount : chunkCount,
                original.backupMediaType);
    }
    
    /**
     * Objects.equals is used for the strings, including versionGroup, the only nullable one.
     * Primitives are compared with ==.
     */
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.files2.UploadingFile)) {
            return false;
        }
        app.files2.UploadingFile that = (app.files2.UploadingFile) other;
        if (id != that.id) {
            return false;
        }
        if (!java.util.Objects.equals(serverId, that.serverId)) {
            return false;
        }
        if (!java.util.Objects.equals(fileName, that.fileName)) {
            return false;
        }
        if (!java.util.Objects.equals(key, that.key)) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (!java.util.Objects.equals(uploaderTag, that.uploaderTag)) {
            return false;
        }
        if (forceOverwrite != that.forceOverwrite) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (time != that.time) {
            return false;
        }
        if (!java.util.Objects.equals(filePath, that.filePath)) {
            return false;
        }
        if (parentId != that.parentId) {
            return false;
        }
        if (chunkSize != that.chunkSize) {
            return false;
        }
        if (!java.util.Objects.equals(urls, that.urls)) {
            return false;
        }
        if (lastUploadedChuckIndex != that.lastUploadedChuckIndex) {
            return false;
        }
        if (!java.util.Objects.equals(eTags, that.eTags)) {
            return false;
        }
        if (!java.util.Objects.equals(parentPath, that.parentPath)) {
            return false;
        }
        if (isNotified != that.isNotified) {
            return false;
        }
        if (retryCount != that.retryCount) {
            return false;
        }
        if (chunked != that.chunked) {
            return false;
        }
        if (!java.util.Objects.equals(versionGroup, that.versionGroup)) {
            return false;
        }
        if (isHidden != that.isHidden) {
            return false;
        }
        if (forBackup != that.forBackup) {
            return false;
        }
        if (chunkCount != that.chunkCount) {
            return false;
        }
        // The final field's comparison is returned directly once every earlier field has matched.
        return backupMediaType == that.backupMediaType;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Longs such as id, size, time, parentId and chunkSize are folded high XOR low. Ints such
        // as state, retryCount and chunkCount are added unchanged.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + serverId.hashCode();
        result = result * 31 + fileName.hashCode();
        result = result * 31 + key.hashCode();
        result = result * 31 + (int) (size ^ (size >>> 32));
        result = result * 31 + uploaderTag.hashCode();
        // 1231 and 1237 match Boolean.hashCode for true and false.
        result = result * 31 + (forceOverwrite ? 1231 : 1237);
        result = result * 31 + state;
        result = result * 31 + (int) (time ^ (time >>> 32));
        result = result * 31 + filePath.hashCode();
        result = result * 31 + (int) (parentId ^ (parentId >>> 32));
        result = result * 31 + (int) (chunkSize ^ (chunkSize >>> 32));
        result = result * 31 + urls.hashCode();
        result = result * 31 + lastUploadedChuckIndex;
        result = result * 31 + eTags.hashCode();
        result = result * 31 + parentPath.hashCode();
        result = result * 31 + (isNotified ? 1231 : 1237);
        result = result * 31 + retryCount;
        result = result * 31 + (chunked ? 1231 : 1237);
        result = result * 31 + (versionGroup == null ? 0 : versionGroup.hashCode());
        result = result * 31 + (isHidden ? 1231 : 1237);
        result = result * 31 + (forBackup ? 1231 : 1237);
        result = result * 31 + chunkCount;
        result = result * 31 + backupMediaType;
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints urls and eTags in full, so the output grows with those strings.
        return new StringBuilder("UploadingFile(id=").append(id).append(", serverId=").append(serverId)
                .append(", fileName=").append(fileName).append(", key=").append(key).append(", size=").append(size)
                .append(", uploaderTag=").append(uploaderTag).append(", forceOverwrite=").append(forceOverwrite).append(", state=").append(state)
                .append(", time=").append(time).append(", filePath=").append(filePath).append(", parentId=").append(parentId)
                .append(", chunkSize=").append(chunkSize).append(", urls=").append(urls).append(", lastUploadedChuckIndex=")
                .append(lastUploadedChuckIndex).append(", eTags=").append(eTags).append(", parentPath=").append(parentPath).append(", isNotified=")
                .append(isNotified).append(", retryCount=").append(retryCount).append(", chunked=").append(chunked).append(", versionGroup=")
                .append(versionGroup).append(", isHidden=").append(isHidden).append(", forBackup=").append(forBackup).append(", chunkCount=")
                .append(chunkCount).append(", backupMediaType=").append(backupMediaType).append(")").toString();
    }

    // Getters the generated adapters and callables read.
    public java.lang.String getServerId() {
        return serverId;
    }

    public java.lang.String getFileName() {
        return fileName;
    }

    public java.lang.String getKey() {
        return key;
    }

    public long getSize() {
        return size;
    }

    public java.lang.String getUploaderTag() {
        return uploaderTag;
    }

    public boolean getForceOverwrite() {
        return forceOverwrite;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }

    public java.lang.String getFilePath() {
        return filePath;
    }

    public long getParentId() {
        return parentId;
    }

    public long getChunkSize() {
        return chunkSize;
    }

    public java.lang.String getUrls() {
        return urls;
    }

    /**
     * Returns lastUploadedChuckIndex. The next accessor returns the same field under the field's
     * own spelling.
     */
    public int getLastUploadedChunkIndex() {
        return lastUploadedChuckIndex;
    }

    public int getLastUploadedChuckIndex() {
        return lastUploadedChuckIndex;
    }

    public java.lang.String getETags() {
        return eTags;
    }

    public java.lang.String getParentPath() {
        return parentPath;
    }

    public boolean isNotified() {
        return isNotified;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public boolean getChunked() {
        return chunked;
    }

    public java.lang.String getVersionGroup() {
        return versionGroup;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public boolean getForBackup() {
        return forBackup;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public int getBackupMediaType() {
        return backupMediaType;
    }
}
