/*
 * Holds one read-only file record and exposes it through the CloudFile getters, with full value
 * semantics. Every field is final and is set once by the constructor, so an instance never changes
 * after it is built. equals and hashCode both cover every field, which keeps them consistent:
 * records that compare equal always produce the same hash. toString prints every field in
 * declaration order.
 */
package app.files2;

public final class TrashFile implements app.files2.CloudFile {
    /**
     * This is the local key that getId returns. It is also the first field equals checks, so
     * records with different ids are rejected before any string is compared.
     */
    public final long id;
    /**
     * Stored as a primitive long. getServerId boxes it into a Long object on each call.
     */
    public final long serverId;
    public final long parentId;
    public final java.lang.String fileName;
    public final java.lang.String objHash;
    public final java.lang.String objKey;
    public final java.lang.String imageUrl;
    public final long lastModified;
    public final long createdAt;
    public final long size;
    public final boolean hasCover;
    public final boolean isFavorite;
    public final boolean isShared;
    public final long ownerId;
    /**
     * fetchTime takes part in equals and hashCode like every other field. Two records that differ
     * only in when they were fetched therefore compare unequal.
     */
    public final long fetchTime;
    public final boolean isFromLink;
    public final java.lang.String type;
    public final java.lang.String ownerName;
    public final java.lang.String ownerAvatarUrl;
    public final java.lang.String path;
    public final java.lang.String downloadUrl;
    /**
     * A plain int, so hashCode adds it unchanged, with no 64-bit folding.
     */
    public final int access;
    public final long lastOpen;
    public final java.lang.String versionGroup;
    
    /**
     * Stores each argument as given, with no validation. fileName, type and downloadUrl must be
     * non-null because hashCode calls hashCode on them without a null check.
     */
    public TrashFile(long id, long serverId, long parentId, @org.jetbrains.annotations.NotNull()
    java.lang.String fileName, @org.jetbrains.annotations.Nullable()
    java.lang.String objHash, @org.jetbrains.annotations.Nullable()
    java.lang.String objKey, @org.jetbrains.annotations.Nullable()
    java.lang.String imageUrl, long lastModified, long createdAt, long size, boolean hasCover, boolean isFavorite, boolean isShared, long ownerId, long fetchTime, boolean isFromLink, @org.jetbrains.annotations.NotNull()
    java.lang.String type, @org.jetbrains.annotations.Nullable()
    java.lang.String ownerName, @org.jetbrains.annotations.Nullable()
    java.lang.String ownerAvatarUrl, @org.jetbrains.annotations.Nullable()
    java.lang.String path, @org.jetbrains.annotations.NotNull()
    java.lang.String downloadUrl, int access, long lastOpen, @org.jetbrains.annotations.Nullable()
    java.lang.String versionGroup) {
        super();
        this.id = id;
        this.serverId = serverId;
        this.parentId = parentId;
        this.fileName = fileName;
        this.objHash = objHash;
        this.objKey = objKey;
        this.imageUrl = imageUrl;
        this.lastModified = lastModified;
        this.createdAt = createdAt;
        this.size = size;
        this.hasCover = hasCover;
        this.isFavorite = isFavorite;
        this.isShared = isShared;
        this.ownerId = ownerId;
        this.fetchTime = fetchTime;
        this.isFromLink = isFromLink;
        this.type = type;
        this.ownerName = ownerName;
        this.ownerAvatarUrl = ownerAvatarUrl;
        this.path = path;
        this.downloadUrl = downloadUrl;
        this.access = access;
        this.lastOpen = lastOpen;
        this.versionGroup = versionGroup;
    }
    
    @java.lang.Override()
    public long getId() {
        return id;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // This identity check skips all field comparisons when an object is compared with itself.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(other instanceof app.files2.TrashFile)) {
            return false;
        }
        app.files2.TrashFile that = (app.files2.TrashFile) other;
        if (id != that.id) {
            return false;
        }
        if (serverId != that.serverId) {
            return false;
        }
        if (parentId != that.parentId) {
            return false;
        }
        // Objects.equals treats two nulls as equal. This matters for the nullable fields such as
        // objHash, objKey, imageUrl, ownerName and path.
        if (!java.util.Objects.equals(fileName, that.fileName)) {
            return false;
        }
        if (!java.util.Objects.equals(objHash, that.objHash)) {
            return false;
        }
        if (!java.util.Objects.equals(objKey, that.objKey)) {
            return false;
        }
        if (!java.util.Objects.equals(imageUrl, that.imageUrl)) {
            return false;
        }
        if (lastModified != that.lastModified) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        if (size != that.size) {
            return false;
        }
        if (hasCover != that.hasCover) {
            return false;
        }
        if (isFavorite != that.isFavorite) {
            return false;
        }
        if (isShared != that.isShared) {
            return false;
        }
        if (ownerId != that.ownerId) {
            return false;
        }
        // Equality depends on fetchTime and lastOpen as well as on the stored content fields.
        if (fetchTime != that.fetchTime) {
            return false;
        }
        if (isFromLink != that.isFromLink) {
            return false;
        }
        if (!java.util.Objects.equals(type, that.type)) {
            return false;
        }
        if (!java.util.Objects.equals(ownerName, that.ownerName)) {
            return false;
        }
        if (!java.util.Objects.equals(ownerAvatarUrl, that.ownerAvatarUrl)) {
            return false;
        }
        if (!java.util.Objects.equals(path, that.path)) {
            return false;
        }
        if (!java.util.Objects.equals(downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (access != that.access) {
            return false;
        }
        if (lastOpen != that.lastOpen) {
            return false;
        }
        if (!java.util.Objects.equals(versionGroup, that.versionGroup)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half, which is the
        // value Long.hashCode gives. For example, id 0x1_0000_0005 folds to 1 ^ 5 = 4.
        int result = (int) (id ^ (id >>> 32));
        // Each later term multiplies the running result by 31 before adding, so field order
        // changes the hash. Any int overflow simply wraps around.
        result = result * 31 + (int) (serverId ^ (serverId >>> 32));
        result = result * 31 + (int) (parentId ^ (parentId >>> 32));
        // fileName is dereferenced directly, so a null here would throw NullPointerException. The
        // nullable fields on the next lines contribute 0 instead.
        result = result * 31 + fileName.hashCode();
        result = result * 31 + (objHash == null ? 0 : objHash.hashCode());
        result = result * 31 + (objKey == null ? 0 : objKey.hashCode());
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + (int) (lastModified ^ (lastModified >>> 32));
        result = result * 31 + (int) (createdAt ^ (createdAt >>> 32));
        result = result * 31 + (int) (size ^ (size >>> 32));
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        result = result * 31 + (hasCover ? 1231 : 1237);
        result = result * 31 + (isFavorite ? 1231 : 1237);
        result = result * 31 + (isShared ? 1231 : 1237);
        result = result * 31 + (int) (ownerId ^ (ownerId >>> 32));
        result = result * 31 + (int) (fetchTime ^ (fetchTime >>> 32));
        result = result * 31 + (isFromLink ? 1231 : 1237);
        result = result * 31 + type.hashCode();
        result = result * 31 + (ownerName == null ? 0 : ownerName.hashCode());
        result = result * 31 + (ownerAvatarUrl == null ? 0 : ownerAvatarUrl.hashCode());
        result = result * 31 + (path == null ? 0 : path.hashCode());
        // downloadUrl, like fileName and type, is one of the three strings hashed without a null
        // guard.
        result = result * 31 + downloadUrl.hashCode();
        result = result * 31 + access;
        result = result * 31 + (int) (lastOpen ^ (lastOpen >>> 32));
        result = result * 31 + (versionGroup == null ? 0 : versionGroup.hashCode());
        return result;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // StringBuilder.append writes a null string as the text null, so nullable fields still
        // print.
        return new StringBuilder("TrashFile(id=").append(id).append(", serverId=").append(serverId)
                .append(", parentId=").append(parentId).append(", fileName=").append(fileName).append(", objHash=").append(objHash)
                .append(", objKey=").append(objKey).append(", imageUrl=").append(imageUrl).append(", lastModified=").append(lastModified)
                .append(", createdAt=").append(createdAt).append(", size=").append(size).append(", hasCover=").append(hasCover)
                .append(", isFavorite=").append(isFavorite).append(", isShared=").append(isShared).append(", ownerId=").append(ownerId)
                .append(", fetchTime=").append(fetchTime).append(", isFromLink=").append(isFromLink).append(", type=").append(type)
                .append(", ownerName=").append(ownerName).append(", ownerAvatarUrl=").append(ownerAvatarUrl).append(", path=").append(path)
                .append(", downloadUrl=").append(downloadUrl).append(", access=").append(access).append(", lastOpen=").append(lastOpen)
                .append(", versionGroup=").append(versionGroup).append(")").toString();
    }
    
    /**
     * Each getter below returns its final field unchanged, which satisfies the CloudFile
     * interface.
     */
    @java.lang.Override()
    public long getParentId() {
        return parentId;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getFileName() {
        return fileName;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getObjHash() {
        return objHash;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getObjKey() {
        return objKey;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getImageUrl() {
        return imageUrl;
    }
    
    @java.lang.Override()
    public long getLastModified() {
        return lastModified;
    }
    
    @java.lang.Override()
    public long getCreatedAt() {
        return createdAt;
    }
    
    @java.lang.Override()
    public long getSize() {
        return size;
    }
    
    /**
     * The boolean getters reuse the field names hasCover, isFavorite, isShared and isFromLink as
     * method names.
     */
    @java.lang.Override()
    public boolean hasCover() {
        return hasCover;
    }
    
    @java.lang.Override()
    public boolean isFavorite() {
        return isFavorite;
    }
    
    @java.lang.Override()
    public boolean isShared() {
        return isShared;
    }
    
    @java.lang.Override()
    public long getOwnerId() {
        return ownerId;
    }
    
    @java.lang.Override()
    public boolean isFromLink() {
        return isFromLink;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getOwnerName() {
        return ownerName;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getOwnerAvatarUrl() {
        return ownerAvatarUrl;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getType() {
        return type;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String getDownloadUrl() {
        return downloadUrl;
    }
    
    @java.lang.Override()
    public long getLastOpen() {
        return lastOpen;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getPath() {
        return path;
    }
    
    @java.lang.Override()
    public int getAccess() {
        return access;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.String getVersionGroup() {
        return versionGroup;
    }
    
    /**
     * Boxes the primitive serverId, so this returns a Long object that always holds the stored
     * number.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Long getServerId() {
        return serverId;
    }
}
