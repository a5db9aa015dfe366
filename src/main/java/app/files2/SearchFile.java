/*
 * Stores one file entry from a search as twenty-four immutable public fields, matching NormalFile
 * field for field, and serves them through the CloudFile getters. Construction first passes
 * fileName, type and downloadUrl to kc.l_2.f and then copies every argument into its field.
 * equals, hashCode and toString all cover every field, fetchTime included, in declaration order.
 * The class is final and equals matches only SearchFile, so a SearchFile never equals a NormalFile
 * or SharedWithMeFile with identical values.
 */
package app.files2;

public final class SearchFile implements CloudFile {
    /**
     * Exposed through getId and shown as "id" in toString.
     */
    public final long fileId;
    public final long serverId;
    public final long parentId;
    public final String fileName;
    public final String objHash;
    public final String objKey;
    public final String imageUrl;
    public final long lastModified;
    public final long createdAt;
    public final long size;
    public final boolean hasCover;
    public final boolean isFavorite;
    public final boolean isShared;
    public final long ownerId;
    /**
     * Not readable through any getter, but compared in equals, hashed and printed, so identical
     * results fetched at different times are not equal.
     */
    public final long fetchTime;
    public final boolean isFromLink;
    public final String type;
    public final String ownerName;
    public final String ownerAvatarUrl;
    public final String path;
    public final String downloadUrl;
    /**
     * A raw int that hashCode adds directly to the running total.
     */
    public final int access;
    public final long lastOpen;
    public final String versionGroup;
    
    @Override
    public String getType() {
        return type;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long getLastOpen() {
        return lastOpen;
    }

    @Override
    public boolean isFromLink() {
        return isFromLink;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public long getParentId() {
        return parentId;
    }

    @Override
    public String getVersionGroup() {
        return versionGroup;
    }

    @Override
    public long getId() {
        return fileId;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String getOwnerName() {
        return ownerName;
    }

    @Override
    public boolean hasCover() {
        return hasCover;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Override
    public long getOwnerId() {
        return ownerId;
    }

    @Override
    public int getAccess() {
        return access;
    }

    @Override
    public String getObjKey() {
        return objKey;
    }

    @Override
    public String getOwnerAvatarUrl() {
        return ownerAvatarUrl;
    }

    @Override
    public String getPath() {
        return path;
    }

    /**
     * Autoboxes the long field, so the Long returned here is never null.
     */
    @Override
    public Long getServerId() {
        return serverId;
    }

    @Override
    public String getObjHash() {
        return objHash;
    }

    @Override
    public boolean isShared() {
        return isShared;
    }

    @Override
    public long getLastModified() {
        return lastModified;
    }

    /**
     * Takes the values in field declaration order and assigns each one unchanged.
     */
    public SearchFile(long fileId, long serverId, long parentId, String fileName, String objHash, String objKey, String imageUrl, long lastModified, long createdAt, long size, boolean hasCover, boolean isFavorite, boolean isShared, long ownerId, long fetchTime, boolean isFromLink, String type, String ownerName, String ownerAvatarUrl, String path, String downloadUrl, int access, long lastOpen, String versionGroup) {
        // Runs before the first assignment, handing each field name with its value to kc.l_2.f.
        kc.l_2.f("fileName", fileName);
        kc.l_2.f("type", type);
        kc.l_2.f("downloadUrl", downloadUrl);
        this.fileId = fileId;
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

    /**
     * Compares field by field in declaration order and stops at the first difference. Primitives
     * use != and Strings go through kc.l_2.a.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) is false, and because the class is
        // final only another SearchFile gets past this check.
        if (!(o instanceof SearchFile that)) {
            return false;
        }
        if (this.fileId != that.fileId) {
            return false;
        }
        if (this.serverId != that.serverId) {
            return false;
        }
        if (this.parentId != that.parentId) {
            return false;
        }
        if (!kc.l_2.a(this.fileName, that.fileName)) {
            return false;
        }
        if (!kc.l_2.a(this.objHash, that.objHash)) {
            return false;
        }
        if (!kc.l_2.a(this.objKey, that.objKey)) {
            return false;
        }
        if (!kc.l_2.a(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (this.lastModified != that.lastModified) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (this.hasCover != that.hasCover) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.isShared != that.isShared) {
            return false;
        }
        if (this.ownerId != that.ownerId) {
            return false;
        }
        if (this.fetchTime != that.fetchTime) {
            return false;
        }
        if (this.isFromLink != that.isFromLink) {
            return false;
        }
        if (!kc.l_2.a(this.type, that.type)) {
            return false;
        }
        if (!kc.l_2.a(this.ownerName, that.ownerName)) {
            return false;
        }
        if (!kc.l_2.a(this.ownerAvatarUrl, that.ownerAvatarUrl)) {
            return false;
        }
        if (!kc.l_2.a(this.path, that.path)) {
            return false;
        }
        if (!kc.l_2.a(this.downloadUrl, that.downloadUrl)) {
            return false;
        }
        if (this.access != that.access) {
            return false;
        }
        if (this.lastOpen != that.lastOpen) {
            return false;
        }
        if (!kc.l_2.a(this.versionGroup, that.versionGroup)) {
            return false;
        }
        return true;
    }

    /**
     * Accumulates the fields in declaration order, matching the order of equals, with a multiply
     * by 31 after each term except the last.
     */
    @Override
    public int hashCode() {
        // Starts from the ids. For fileId 2, serverId 1 and parentId 0 the inner value is
        // ((2*31+1)*31+0)*31 = 60543, which L.m_2.a receives along with fileName and 31.
        int result = L.m_2.a(this.fileName, ((Long.hashCode(this.fileId) * 31 + Long.hashCode(this.serverId)) * 31 + Long.hashCode(this.parentId)) * 31, 31);
        // A null String contributes 0, and a non-null one contributes String.hashCode.
        result = (result + (this.objHash == null ? 0 : this.objHash.hashCode())) * 31;
        result = (result + (this.objKey == null ? 0 : this.objKey.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        // Each flag adds 1231 when true and 1237 when false, as Boolean.hashCode defines.
        result = ((((((result + Long.hashCode(this.lastModified)) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.size)) * 31
                + Boolean.hashCode(this.hasCover)) * 31 + Boolean.hashCode(this.isFavorite)) * 31 + Boolean.hashCode(this.isShared)) * 31;
        result = (((result + Long.hashCode(this.ownerId)) * 31 + Long.hashCode(this.fetchTime)) * 31 + Boolean.hashCode(this.isFromLink)) * 31;
        result = L.m_2.a(this.type, result, 31);
        result = (result + (this.ownerName == null ? 0 : this.ownerName.hashCode())) * 31;
        result = (result + (this.ownerAvatarUrl == null ? 0 : this.ownerAvatarUrl.hashCode())) * 31;
        result = (result + (this.path == null ? 0 : this.path.hashCode())) * 31;
        // access enters unhashed, because an int needs no folding.
        result = (L.m_2.a(this.downloadUrl, result, 31) + this.access) * 31;
        // versionGroup, or 0 when it is null, is the final addend and is not multiplied
        // afterwards. Overflow wraps silently throughout.
        return (result + Long.hashCode(this.lastOpen)) * 31 + (this.versionGroup == null ? 0 : this.versionGroup.hashCode());
    }

    /**
     * Prints "SearchFile(" followed by every field as name=value. null Strings appear as "null".
     * The text after "versionGroup=" is completed by M6.b_2.c from the builder, versionGroup and
     * ")".
     */
    @Override
    public String toString() {
        return M6.b_2.c(new StringBuilder("SearchFile(id=").append(fileId).append(", serverId=").append(serverId)
                .append(", parentId=").append(parentId).append(", fileName=").append(fileName).append(", objHash=").append(objHash)
                .append(", objKey=").append(objKey).append(", imageUrl=").append(imageUrl).append(", lastModified=").append(lastModified)
                .append(", createdAt=").append(createdAt).append(", size=").append(size).append(", hasCover=").append(hasCover)
                .append(", isFavorite=").append(isFavorite).append(", isShared=").append(isShared).append(", ownerId=").append(ownerId)
                .append(", fetchTime=").append(fetchTime).append(", isFromLink=").append(isFromLink).append(", type=").append(type)
                .append(", ownerName=").append(ownerName).append(", ownerAvatarUrl=").append(ownerAvatarUrl).append(", path=").append(path)
                .append(", downloadUrl=").append(downloadUrl).append(", access=").append(access).append(", lastOpen=").append(lastOpen)
                .append(", versionGroup="), versionGroup, ")");
    }
}
