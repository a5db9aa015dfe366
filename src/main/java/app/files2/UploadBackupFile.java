/*
 * Holds a read-only entry of the ServerItem kind that describes a local file by path, size, name,
 * parent path and parent id, together with a requireToUpload flag and an int mediaType. Changed
 * versions come from the static copy. It keeps id, path, size, name, parentPath and parentId from
 * the original and replaces up to five other values, with a bit mask choosing which. equals and
 * hashCode compare and combine every field, so any changed value makes a different key in a hash
 * set or map.
 */
package app.files2;

public final class UploadBackupFile implements app.files2.ServerItem {
    public final long id;
    public final long serverId;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String path;
    public final long size;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String name;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String parentPath;
    public final boolean requireToUpload;
    public final long lastModified;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String versionGroup;
    public final int mediaType;
    public final long parentId;
    
    /**
     * path, name and parentPath must be non-null because hashCode dereferences them directly.
     * versionGroup is the only field that may be null.
     */
    public UploadBackupFile(long id, long serverId, @org.jetbrains.annotations.NotNull()
    java.lang.String path, long size, @org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String parentPath, boolean requireToUpload, long lastModified, @org.jetbrains.annotations.Nullable()
    java.lang.String versionGroup, int mediaType, long parentId) {
        super();
        this.id = id;
        this.serverId = serverId;
        this.path = path;
        this.size = size;
        this.name = name;
        this.parentPath = parentPath;
        this.requireToUpload = requireToUpload;
        this.lastModified = lastModified;
        this.versionGroup = versionGroup;
        this.mediaType = mediaType;
        this.parentId = parentId;
    }
    
    @java.lang.Override()
    public long getId() {
        return id;
    }
    
    /**
     * Copies {@code original}; each set bit of {@code mask} keeps the original value
     * instead of the given one. {@code requireToUpload} is always taken as given.
     */
    @org.jetbrains.annotations.NotNull()
    public static app.files2.UploadBackupFile copy(@org.jetbrains.annotations.NotNull()
    app.files2.UploadBackupFile original, long serverId, boolean requireToUpload, long lastModified, @org.jetbrains.annotations.Nullable()
    java.lang.String versionGroup, int mediaType, int mask) {
        // Each mask bit sits at the position of the matching constructor parameter. serverId is
        // parameter 1, so bit 0x2; lastModified is parameter 7, so 0x80; versionGroup is 8, so
        // 0x100; mediaType is 9, so 0x200. For example, mask 0x82 keeps the original serverId and
        // lastModified and takes requireToUpload, versionGroup and mediaType from the arguments.
        // Mask 0 takes all five from the arguments.
        return new app.files2.UploadBackupFile(original.id,
                (mask & 0x2) != 0 ? original.serverId : serverId,
                original.path,
                original.size,
                original.name,
                original.parentPath,
                requireToUpload,
                (mask & 0x80) != 0 ? original.lastModified : lastModified,
                (mask & 0x100) != 0 ? original.versionGroup : versionGroup,
                (mask & 0x200) != 0 ? original.mediaType : mediaType,
                original.parentId);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.files2.UploadBackupFile)) {
            return false;
        }
        app.files2.UploadBackupFile that = (app.files2.UploadBackupFile) other;
        if (id != that.id) {
            return false;
        }
        if (serverId != that.serverId) {
            return false;
        }
        if (!java.util.Objects.equals(path, that.path)) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (!java.util.Objects.equals(name, that.name)) {
            return false;
        }
        if (!java.util.Objects.equals(parentPath, that.parentPath)) {
            return false;
        }
        if (requireToUpload != that.requireToUpload) {
            return false;
        }
        if (lastModified != that.lastModified) {
            return false;
        }
        if (!java.util.Objects.equals(versionGroup, that.versionGroup)) {
            return false;
        }
        if (mediaType != that.mediaType) {
            return false;
        }
        // The last field's comparison becomes the result directly. It is reached only when every
        // earlier field matched.
        return parentId == that.parentId;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Long fields are folded as high half XOR low half. Each step multiplies by 31 and lets
        // int overflow wrap.
        int result = (int) (id ^ (id >>> 32));
        result = result * 31 + (int) (serverId ^ (serverId >>> 32));
        result = result * 31 + path.hashCode();
        result = result * 31 + (int) (size ^ (size >>> 32));
        result = result * 31 + name.hashCode();
        result = result * 31 + parentPath.hashCode();
        result = result * 31 + (requireToUpload ? 1231 : 1237);
        result = result * 31 + (int) (lastModified ^ (lastModified >>> 32));
        // versionGroup contributes 0 when null. It is the only field hashed behind a null check.
        result = result * 31 + (versionGroup == null ? 0 : versionGroup.hashCode());
        result = result * 31 + mediaType;
        result = result * 31 + (int) (parentId ^ (parentId >>> 32));
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return new StringBuilder("UploadBackupFile(id=").append(id).append(", serverId=").append(serverId)
                .append(", path=").append(path).append(", size=").append(size).append(", name=").append(name)
                .append(", parentPath=").append(parentPath).append(", requireToUpload=").append(requireToUpload)
                .append(", lastModified=").append(lastModified).append(", versionGroup=").append(versionGroup)
                .append(", mediaType=").append(mediaType).append(", parentId=").append(parentId).append(")").toString();
    }

    /**
     * Boxes the primitive serverId into a Long on each call.
     */
    @Override
    public Long getServerId() {
        return serverId;
    }
}
