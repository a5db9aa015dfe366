/*
 * Immutable value for one cloud file with the same 24 fields as DuplicateFile: ids, storage keys,
 * image and download URLs, timestamps, size, owner details and flags. It satisfies CloudFile by
 * returning each field directly and boxing serverId for ServerItem. Every field, fetchTime
 * included, drives equals and hashCode, and toString lists them in declaration order.
 */
package app.files2;

import L.HashUtils;
import M6.StringBuilderHelper;
import kc.Intrinsics;

public final class FavoriteFile implements CloudFile {
  public final long id;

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

  /**
   * A stored flag like the others; nothing here forces it to be true.
   */
  public final boolean isFavorite;

  public final boolean isShared;

  public final long ownerId;

  /**
   * Exposed only as this public field, since CloudFile has no getter for it. Because equals
   * compares it, records of one file fetched at different moments are not equal.
   */
  public final long fetchTime;

  public final boolean isFromLink;

  public final String type;

  public final String ownerName;

  public final String ownerAvatarUrl;

  public final String path;

  public final String downloadUrl;

  /**
   * Plain int with no range check; hashCode adds it directly after downloadUrl.
   */
  public final int access;

  public final long lastOpen;

  /**
   * May be null; hashCode then contributes 0 for it.
   */
  public final String versionGroup;

  /**
   * Only fileName, type and downloadUrl go through Intrinsics.f here. hashCode later passes
   * exactly these three to HashUtils.combineHash and null-checks every other String field itself.
   */
  public FavoriteFile(long id, long serverId, long parentId, String fileName, String objHash, String objKey, String imageUrl, long lastModified, long createdAt, long size, boolean hasCover, boolean isFavorite, boolean isShared, long ownerId, long fetchTime, boolean isFromLink, String type, String ownerName, String ownerAvatarUrl, String path, String downloadUrl, int access, long lastOpen, String versionGroup) {
    Intrinsics.f("fileName", fileName);
    Intrinsics.f("type", type);
    Intrinsics.f("downloadUrl", downloadUrl);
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

  /**
   * Checks run field by field in declaration order and stop at the first difference. Primitive
   * fields use ==, and String fields use Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // The type test is on FavoriteFile, so a DuplicateFile with identical values never compares
    // equal.
    if (!(other instanceof FavoriteFile)) {
      return false;
    }
    FavoriteFile favoritefile = (FavoriteFile) other;
    if (id != favoritefile.id) {
      return false;
    }
    if (serverId != favoritefile.serverId) {
      return false;
    }
    if (parentId != favoritefile.parentId) {
      return false;
    }
    if (!Intrinsics.areEqual(fileName, favoritefile.fileName)) {
      return false;
    }
    if (!Intrinsics.areEqual(objHash, favoritefile.objHash)) {
      return false;
    }
    if (!Intrinsics.areEqual(objKey, favoritefile.objKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, favoritefile.imageUrl)) {
      return false;
    }
    if (lastModified != favoritefile.lastModified) {
      return false;
    }
    if (createdAt != favoritefile.createdAt) {
      return false;
    }
    if (size != favoritefile.size) {
      return false;
    }
    if (hasCover != favoritefile.hasCover) {
      return false;
    }
    if (isFavorite != favoritefile.isFavorite) {
      return false;
    }
    if (isShared != favoritefile.isShared) {
      return false;
    }
    if (ownerId != favoritefile.ownerId) {
      return false;
    }
    if (fetchTime != favoritefile.fetchTime) {
      return false;
    }
    if (isFromLink != favoritefile.isFromLink) {
      return false;
    }
    if (!Intrinsics.areEqual(type, favoritefile.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(ownerName, favoritefile.ownerName)) {
      return false;
    }
    if (!Intrinsics.areEqual(ownerAvatarUrl, favoritefile.ownerAvatarUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(path, favoritefile.path)) {
      return false;
    }
    if (!Intrinsics.areEqual(downloadUrl, favoritefile.downloadUrl)) {
      return false;
    }
    if (access != favoritefile.access) {
      return false;
    }
    if (lastOpen != favoritefile.lastOpen) {
      return false;
    }
    if (!Intrinsics.areEqual(versionGroup, favoritefile.versionGroup)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getFileName() {
    return fileName;
  }

  @Override
  public final String getDownloadUrl() {
    return downloadUrl;
  }

  @Override
  public final long getId() {
    return id;
  }

  @Override
  public final String getImageUrl() {
    return imageUrl;
  }

  @Override
  public final long getLastOpen() {
    return lastOpen;
  }

  @Override
  public final String getObjHash() {
    return objHash;
  }

  @Override
  public final String getObjKey() {
    return objKey;
  }

  @Override
  public final long getOwnerId() {
    return ownerId;
  }

  /**
   * Wraps the primitive serverId, so the returned Long is never null.
   */
  @Override
  public final Long getServerId() {
    return Long.valueOf(serverId);
  }

  @Override
  public final long getSize() {
    return size;
  }

  @Override
  public final String getType() {
    return type;
  }

  @Override
  public final String getVersionGroup() {
    return versionGroup;
  }

  @Override
  public final int hashCode() {
    // Keep this in step with equals: adding or dropping a field in one but not the other breaks
    // the rule that equal objects share a hash.
    long id = this.id;
    long serverId = this.serverId;
    long parentId = this.parentId;
    // Longs are folded to ints by xoring the upper and lower 32 bits, then accumulated as h * 31 +
    // next. For id = 1, serverId = 1 and parentId = 1, the seed given to combineHash with fileName
    // is ((1 * 31 + 1) * 31 + 1) * 31 = 30783.
    int i1 = HashUtils.combineHash(fileName, (((int) (id ^ (id >>> 32)) * 31 + (int) (serverId ^ (serverId >>> 32))) * 31 + (int) (parentId ^ (parentId >>> 32))) * 31, 31);
    // Zero stands in for a null versionGroup in the final step.
    int i = 0;
    String objHash = this.objHash;
    // objHash, objKey and imageUrl each add 0 when null, or their String hash otherwise, before
    // the running sum is multiplied by 31.
    int i2 = (i1 + (objHash == null ? 0 : objHash.hashCode())) * 31;
    String objKey = this.objKey;
    int i3 = (i2 + (objKey == null ? 0 : objKey.hashCode())) * 31;
    String imageUrl = this.imageUrl;
    int i4 = (i3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    long lastModified = this.lastModified;
    long createdAt = this.createdAt;
    long size = this.size;
    // The three flags add 1231 when true and 1237 when false, matching Boolean.hashCode. If all
    // three are true they add 1231 three times, one multiplication apart.
    int i5 = ((((((i4 + (int) (lastModified ^ (lastModified >>> 32))) * 31 + (int) (createdAt ^ (createdAt >>> 32))) * 31 + (int) (size ^ (size >>> 32))) * 31
        + (hasCover ? 1231 : 1237)) * 31 + (isFavorite ? 1231 : 1237)) * 31 + (isShared ? 1231 : 1237)) * 31;
    long ownerId = this.ownerId;
    long fetchTime = this.fetchTime;
    // ownerId and fetchTime use the same long fold, and isFromLink follows before type is mixed in
    // through combineHash.
    int i6 = (((i5 + (int) (ownerId ^ (ownerId >>> 32))) * 31 + (int) (fetchTime ^ (fetchTime >>> 32))) * 31 + (isFromLink ? 1231 : 1237)) * 31;
    int i7 = HashUtils.combineHash(type, i6, 31);
    String ownerName = this.ownerName;
    int i8 = (i7 + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
    String ownerAvatarUrl = this.ownerAvatarUrl;
    int i9 = (i8 + (ownerAvatarUrl == null ? 0 : ownerAvatarUrl.hashCode())) * 31;
    String path = this.path;
    int i10 = (i9 + (path == null ? 0 : path.hashCode())) * 31;
    // access enters unchanged; for example, access = 4 adds 4 before the next multiplication by
    // 31.
    int i11 = (HashUtils.combineHash(downloadUrl, i10, 31) + access) * 31;
    long lastOpen = this.lastOpen;
    String versionGroup = this.versionGroup;
    // lastOpen is folded like the other longs. versionGroup is added last, without a trailing
    // multiplication.
    return (i11 + (int) (lastOpen ^ (lastOpen >>> 32))) * 31 + (versionGroup != null ? versionGroup.hashCode() : i);
  }

  @Override
  public final String toString() {
    // Fields are written in declaration order under their own names, wrapped in FavoriteFile( and
    // a closing parenthesis.
    StringBuilder append = new StringBuilder("FavoriteFile(id=").append(this.id).append(", serverId=").append(this.serverId).append(", parentId=").append(this.parentId).append(", fileName=").append(this.fileName).append(", objHash=").append(this.objHash).append(", objKey=").append(this.objKey).append(", imageUrl=");
    append.append(this.imageUrl);
    append.append(", lastModified=");
    append.append(this.lastModified);
    append.append(", createdAt=");
    append.append(this.createdAt);
    append.append(", size=");
    append.append(this.size);
    append.append(", hasCover=");
    append.append(this.hasCover);
    append.append(", isFavorite=");
    append.append(this.isFavorite);
    append.append(", isShared=");
    append.append(this.isShared);
    append.append(", ownerId=");
    append.append(this.ownerId);
    append.append(", fetchTime=");
    append.append(this.fetchTime);
    append.append(", isFromLink=");
    append.append(this.isFromLink);
    append.append(", type=");
    append.append(this.type);
    append.append(", ownerName=");
    append.append(this.ownerName);
    append.append(", ownerAvatarUrl=");
    append.append(this.ownerAvatarUrl);
    append.append(", path=");
    append.append(this.path);
    append.append(", downloadUrl=");
    append.append(this.downloadUrl);
    append.append(", access=");
    append.append(this.access);
    append.append(", lastOpen=");
    append.append(this.lastOpen);
    append.append(", versionGroup=");
    // StringBuilderHelper.appendStringAndBuild receives the builder, versionGroup and the closing
    // parenthesis, and returns the completed text.
    return StringBuilderHelper.appendStringAndBuild(append, this.versionGroup, ")");
  }

  @Override
  public final boolean hasCover() {
    return hasCover;
  }

  @Override
  public final boolean isFavorite() {
    return isFavorite;
  }

  @Override
  public final boolean isFromLink() {
    return isFromLink;
  }

  @Override
  public final boolean isShared() {
    return isShared;
  }

  @Override
  public final int getAccess() {
    return access;
  }

  @Override
  public final long getCreatedAt() {
    return createdAt;
  }

  @Override
  public final long getLastModified() {
    return this.lastModified;
  }

  @Override
  public final long getParentId() {
    return parentId;
  }

  @Override
  public final String getOwnerAvatarUrl() {
    return ownerAvatarUrl;
  }

  @Override
  public final String getOwnerName() {
    return ownerName;
  }

  @Override
  public final String getPath() {
    return path;
  }
}
