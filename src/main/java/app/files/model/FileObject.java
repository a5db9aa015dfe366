/*
 * Holds one file's metadata in final fields: identity, names, timestamps, size, ownership, sharing
 * flags, link and access lists, and an access level. The full constructor stores every field, and
 * the masked constructor nulls selected fields before delegating to it. equals, hashCode and
 * toString each walk all 26 fields in declaration order. A new field must be added to all three so
 * that equal objects keep hashing alike.
 */
package app.files.model;

import hashing.HashUtils;

import app.contact.ui.StringBuilderUtils;

import collections.ListUtils;

import java.util.List;

/**
 * Contains all things related to a file.
 **/
public final class FileObject {
    public final long id;
    public final String name;
    public final String type;
    public final String imageUrl;
    /**
     * Both timestamps are raw longs, and hashCode folds each one to an int like Long.hashCode.
     */
    public final long lastModified;
    public final long createdAt;
    /**
     * Boxed so it can be null; hashCode adds 0 for null, and the masked constructor forces null
     * when bit 64 is set.
     */
    public final Long parentId;
    public final String path;
    public final long size;
    public final boolean hasCover;
    public final String downloadLink;
    public final String versionGroup;
    public final String objectHash;
    public final String objectKey;
    public final boolean isFavorite;
    public final boolean isShared;
    public final boolean isDownloaded;
    public final String ownerAvatarUrl;
    public final String ownerName;
    public final long ownerId;
    public final String uploadUniqueTag;
    /**
     * hashCode calls access.hashCode() with no null guard, and equals compares access with ==
     * rather than through kc.l_2.a.
     */
    public final AccessLevel access;
    public final List<UserAccess> userAccess;
    public final List<PublicLink> talnoNor;
    public final boolean isFromLink;
    public final long lastOpened;

    /**
     * userAccess and talnoNor are stored as passed, not copied, so changing those lists later
     * changes equals and hashCode.
     */
    public FileObject(long id, String name, String type, String imageUrl, long lastModified, long createdAt, Long parentId, String path, long size, boolean hasCover, String downloadLink, String versionGroup, String objectHash, String objectKey, boolean isFavorite, boolean isShared, boolean isDownloaded, String ownerAvatarUrl, String ownerName, long ownerId, String uploadUniqueTag, AccessLevel access, List<UserAccess> userAccess, List<PublicLink> talnoNor, boolean isFromLink, long lastOpened) {
        // Only name, type, downloadLink, access and talnoNor are passed to kc.l_2.f with their
        // names; userAccess and the other reference fields are not.
        kc.l_2.f("name", name);
        kc.l_2.f("type", type);
        kc.l_2.f("downloadLink", downloadLink);
        kc.l_2.f("access", access);
        kc.l_2.f("talnoNor", talnoNor);
        this.id = id;
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
        this.lastModified = lastModified;
        this.createdAt = createdAt;
        this.parentId = parentId;
        this.path = path;
        this.size = size;
        this.hasCover = hasCover;
        this.downloadLink = downloadLink;
        this.versionGroup = versionGroup;
        this.objectHash = objectHash;
        this.objectKey = objectKey;
        this.isFavorite = isFavorite;
        this.isShared = isShared;
        this.isDownloaded = isDownloaded;
        this.ownerAvatarUrl = ownerAvatarUrl;
        this.ownerName = ownerName;
        this.ownerId = ownerId;
        this.uploadUniqueTag = uploadUniqueTag;
        this.access = access;
        this.userAccess = userAccess;
        this.talnoNor = talnoNor;
        this.isFromLink = isFromLink;
        this.lastOpened = lastOpened;
    }

    // Bits set in mask replace parentId, versionGroup and uploadUniqueTag with null.
    public FileObject (long id, String name, String type, String imageUrl, long lastModified, long createdAt, Long parentId, String path, long size, boolean hasCover, String downloadLink, String versionGroup, String objectHash, String objectKey, boolean isFavorite, boolean isShared, boolean isDownloaded, String ownerAvatarUrl, String ownerName, long ownerId, String uploadUniqueTag, AccessLevel access, List userAccess, List talnoNor, boolean isFromLink, long lastOpened, int mask) {
        // The bit values are 64 for parentId, 2048 for versionGroup and 1048576 for
        // uploadUniqueTag; no other bit changes anything here. For example, mask 2112 (64 + 2048)
        // nulls parentId and versionGroup and keeps uploadUniqueTag.
        this(id, name, type, imageUrl, lastModified, createdAt, (mask & 64) != 0 ? null : parentId, path, size, hasCover, downloadLink, (mask & 2048) != 0 ? null : versionGroup, objectHash, objectKey, isFavorite, isShared, isDownloaded, ownerAvatarUrl, ownerName, ownerId, (mask & 1048576) != 0 ? null : uploadUniqueTag, access, userAccess, talnoNor, isFromLink, lastOpened);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileObject)) {
            return false;
        }
        FileObject fileObject = (FileObject) other;
        // All 26 fields must match: primitives and access are compared with ==, and the remaining
        // references go through kc.l_2.a in declaration order.
        return this.id == fileObject.id && kc.l_2.a(this.name, fileObject.name) && kc.l_2.a(this.type, fileObject.type) && kc.l_2.a(this.imageUrl, fileObject.imageUrl) && this.lastModified == fileObject.lastModified && this.createdAt == fileObject.createdAt && kc.l_2.a(this.parentId, fileObject.parentId) && kc.l_2.a(this.path, fileObject.path) && this.size == fileObject.size && this.hasCover == fileObject.hasCover && kc.l_2.a(this.downloadLink, fileObject.downloadLink) && kc.l_2.a(this.versionGroup, fileObject.versionGroup) && kc.l_2.a(this.objectHash, fileObject.objectHash) && kc.l_2.a(this.objectKey, fileObject.objectKey) && this.isFavorite == fileObject.isFavorite && this.isShared == fileObject.isShared && this.isDownloaded == fileObject.isDownloaded && kc.l_2.a(this.ownerAvatarUrl, fileObject.ownerAvatarUrl) && kc.l_2.a(this.ownerName, fileObject.ownerName) && this.ownerId == fileObject.ownerId && kc.l_2.a(this.uploadUniqueTag, fileObject.uploadUniqueTag) && this.access == fileObject.access && kc.l_2.a(this.userAccess, fileObject.userAccess) && kc.l_2.a(this.talnoNor, fileObject.talnoNor) && this.isFromLink == fileObject.isFromLink && this.lastOpened == fileObject.lastOpened;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The chain starts from id folded like Long.hashCode and multiplied by 31, then passes
        // name, the running value and the multiplier 31 to HashUtils.combine; type follows the
        // same way.
        int upToName = HashUtils.combine(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
        int upToType = HashUtils.combine(this.type, upToName, 31);
        String imageUrl = this.imageUrl;
        // Each nullable field adds 0 when null before the running value is multiplied by 31 again.
        int upToImageUrl = (upToType + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        long lastModified = this.lastModified;
        long createdAt = this.createdAt;
        // Longs fold their high and low halves with xor, so a lastModified of 0x100000002
        // contributes 1 ^ 2 = 3.
        int upToParentId = (((((upToImageUrl + ((int) (lastModified ^ (lastModified >>> 32)))) * 31) + ((int) (createdAt ^ (createdAt >>> 32)))) * 31) + (this.parentId == null ? 0 : this.parentId.hashCode())) * 31;
        String path = this.path;
        int upToPath = (upToParentId + (path == null ? 0 : path.hashCode())) * 31;
        long size = this.size;
        // After size comes hasCover as 1231 for true or 1237 for false (the Boolean.hashCode
        // values), then downloadLink through HashUtils.combine, then versionGroup.
        int upToVersionGroup = (HashUtils.combine(this.downloadLink, (((upToPath + ((int) (size ^ (size >>> 32)))) * 31) + (this.hasCover ? 1231 : 1237)) * 31, 31) + (this.versionGroup == null ? 0 : this.versionGroup.hashCode())) * 31;
        String objectHash = this.objectHash;
        int upToObjectHash = (upToVersionGroup + (objectHash == null ? 0 : objectHash.hashCode())) * 31;
        String objectKey = this.objectKey;
        // Each of the three flags adds 1231 or 1237, in the same order that equals checks them.
        int upToIsDownloaded = (((((((upToObjectHash + (objectKey == null ? 0 : objectKey.hashCode())) * 31) + (this.isFavorite ? 1231 : 1237)) * 31) + (this.isShared ? 1231 : 1237)) * 31) + (this.isDownloaded ? 1231 : 1237)) * 31;
        String ownerAvatarUrl = this.ownerAvatarUrl;
        int upToOwnerAvatarUrl = (upToIsDownloaded + (ownerAvatarUrl == null ? 0 : ownerAvatarUrl.hashCode())) * 31;
        String ownerName = this.ownerName;
        int upToOwnerName = (upToOwnerAvatarUrl + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
        long ownerId = this.ownerId;
        int upToOwnerId = (upToOwnerName + ((int) (ownerId ^ (ownerId >>> 32)))) * 31;
        String uploadUniqueTag = this.uploadUniqueTag;
        int upToUploadUniqueTag = (upToOwnerId + (uploadUniqueTag != null ? uploadUniqueTag.hashCode() : 0)) * 31;
        // access is hashed directly, then userAccess and talnoNor go to ListUtils.combine with
        // multiplier 31, followed by isFromLink. The int multiplications overflow and wrap, and
        // only consistency with equals matters.
        int upToIsFromLink = (ListUtils.combine(ListUtils.combine((this.access.hashCode() + upToUploadUniqueTag) * 31, 31, this.userAccess), 31, this.talnoNor) + (this.isFromLink ? 1231 : 1237)) * 31;
        long lastOpened = this.lastOpened;
        // lastOpened is added last, with no trailing multiplication by 31.
        return upToIsFromLink + ((int) (lastOpened ^ (lastOpened >>> 32)));
    }

    @Override
    public final String toString() {
        // Fields are written as name=value pairs in declaration order; lastOpened and ")" are
        // handed with sb to StringBuilderUtils.appendLong, whose return value is the result.
        StringBuilder sb = new StringBuilder("FileObject(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", hasCover=");
        sb.append(this.hasCover);
        sb.append(", downloadLink=");
        sb.append(this.downloadLink);
        sb.append(", versionGroup=");
        sb.append(this.versionGroup);
        sb.append(", objectHash=");
        sb.append(this.objectHash);
        sb.append(", objectKey=");
        sb.append(this.objectKey);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isShared=");
        sb.append(this.isShared);
        sb.append(", isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(", ownerAvatarUrl=");
        sb.append(this.ownerAvatarUrl);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerId=");
        sb.append(this.ownerId);
        sb.append(", uploadUniqueTag=");
        sb.append(this.uploadUniqueTag);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", userAccess=");
        sb.append(this.userAccess);
        sb.append(", talnoNor=");
        sb.append(this.talnoNor);
        sb.append(", isFromLink=");
        sb.append(this.isFromLink);
        sb.append(", lastOpened=");
        return StringBuilderUtils.appendLong(this.lastOpened, ")", sb);
    }
}
