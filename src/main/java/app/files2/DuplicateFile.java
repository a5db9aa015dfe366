/*
 * Immutable value for one cloud file, holding 24 fields that cover identity, storage keys,
 * timestamps, size, ownership and sharing flags. It implements CloudFile, and each getter returns
 * a field directly; the ServerItem server id comes back boxed. equals and hashCode use every
 * field, including fetchTime, which no CloudFile getter exposes. toString prints the fields in
 * declaration order.
 */
package app.files2;

import L.HashUtils;
import M6.StringBuilderHelper;
import kc.Intrinsics;

public final class DuplicateFile implements CloudFile {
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

  /**
   * Backs the hasCover() method, which is the name CloudFile declares for it instead of a getter
   * prefix.
   */
  public final boolean hasCover;

  public final boolean isFavorite;

  public final boolean isShared;

  public final long ownerId;

  /**
   * No CloudFile getter returns fetchTime; it is reachable only through this public field. It
   * still takes part in equality, so two snapshots of one file fetched at different times compare
   * unequal.
   */
  public final long fetchTime;

  public final boolean isFromLink;

  public final String type;

  public final String ownerName;

  public final String ownerAvatarUrl;

  public final String path;

  public final String downloadUrl;

  /**
   * Plain int with no range enforced here; hashCode adds it unchanged right after downloadUrl.
   */
  public final int access;

  public final long lastOpen;

  /**
   * May be null; hashCode maps a null versionGroup to 0.
   */
  public final String versionGroup;

  /**
   * fileName, type and downloadUrl are passed to Intrinsics.f before any assignment. These are the
   * same three strings that hashCode feeds to HashUtils.combineHash, while the other String fields
   * get explicit null checks there.
   */
  public DuplicateFile(long id, long serverId, long parentId, String fileName, String objHash, String objKey, String imageUrl, long lastModified, long createdAt, long size, boolean hasCover, boolean isFavorite, boolean isShared, long ownerId, long fetchTime, boolean isFromLink, String type, String ownerName, String ownerAvatarUrl, String path, String downloadUrl, int access, long lastOpen, String versionGroup) {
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
   * Fields are compared in declaration order and the first mismatch returns false. Primitives use
   * ==, and the String fields go through Intrinsics.areEqual.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Because the test is on DuplicateFile itself, a FavoriteFile holding the very same values is
    // never equal to this object.
    if (!(other instanceof DuplicateFile)) {
      return false;
    }
    DuplicateFile duplicatefile = (DuplicateFile) other;
    if (id != duplicatefile.id) {
      return false;
    }
    if (serverId != duplicatefile.serverId) {
      return false;
    }
    if (parentId != duplicatefile.parentId) {
      return false;
    }
    if (!Intrinsics.areEqual(fileName, duplicatefile.fileName)) {
      return false;
    }
    if (!Intrinsics.areEqual(objHash, duplicatefile.objHash)) {
      return false;
    }
    if (!Intrinsics.areEqual(objKey, duplicatefile.objKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, duplicatefile.imageUrl)) {
      return false;
    }
    if (lastModified != duplicatefile.lastModified) {
      return false;
    }
    if (createdAt != duplicatefile.createdAt) {
      return false;
    }
    if (size != duplicatefile.size) {
      return false;
    }
    if (hasCover != duplicatefile.hasCover) {
      return false;
    }
    if (isFavorite != duplicatefile.isFavorite) {
      return false;
    }
    if (isShared != duplicatefile.isShared) {
      return false;
    }
    if (ownerId != duplicatefile.ownerId) {
      return false;
    }
    if (fetchTime != duplicatefile.fetchTime) {
      return false;
    }
    if (isFromLink != duplicatefile.isFromLink) {
      return false;
    }
    if (!Intrinsics.areEqual(type, duplicatefile.type)) {
      return false;
    }
    if (!Intrinsics.areEqual(ownerName, duplicatefile.ownerName)) {
      return false;
    }
    if (!Intrinsics.areEqual(ownerAvatarUrl, duplicatefile.ownerAvatarUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(path, duplicatefile.path)) {
      return false;
    }
    if (!Intrinsics.areEqual(downloadUrl, duplicatefile.downloadUrl)) {
      return false;
    }
    if (access != duplicatefile.access) {
      return false;
    }
    if (lastOpen != duplicatefile.lastOpen) {
      return false;
    }
    if (!Intrinsics.areEqual(versionGroup, duplicatefile.versionGroup)) {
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
   * Boxes the primitive serverId, so the Long returned is never null.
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
    // The order and set of fields mixed in here must stay in step with equals, or equal objects
    // could get different hashes.
    long id = this.id;
    long serverId = this.serverId;
    long parentId = this.parentId;
    // Each long is folded to an int by xoring its two 32-bit halves, and the result accumulates as
    // h * 31 + next. With id = 5, serverId = 2 and parentId = 0, the seed for fileName is ((5 * 31
    // + 2) * 31 + 0) * 31 = 150877.
    int i1 = HashUtils.combineHash(fileName, (((int) (id ^ (id >>> 32)) * 31 + (int) (serverId ^ (serverId >>> 32))) * 31 + (int) (parentId ^ (parentId >>> 32))) * 31, 31);
    // This is the fallback used at the very end, so a null versionGroup contributes 0.
    int i = 0;
    String objHash = this.objHash;
    // Nullable strings such as objHash, objKey and imageUrl contribute 0 when null and their
    // String hash otherwise; the sum is then multiplied by 31.
    int i2 = (i1 + (objHash == null ? 0 : objHash.hashCode())) * 31;
    String objKey = this.objKey;
    int i3 = (i2 + (objKey == null ? 0 : objKey.hashCode())) * 31;
    String imageUrl = this.imageUrl;
    int i4 = (i3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    long lastModified = this.lastModified;
    long createdAt = this.createdAt;
    long size = this.size;
    // Booleans contribute 1231 for true and 1237 for false, as Boolean.hashCode does. For example,
    // hasCover true with isFavorite and isShared false adds 1231, 1237 and 1237 at successive
    // steps.
    int i5 = ((((((i4 + (int) (lastModified ^ (lastModified >>> 32))) * 31 + (int) (createdAt ^ (createdAt >>> 32))) * 31 + (int) (size ^ (size >>> 32))) * 31
        + (hasCover ? 1231 : 1237)) * 31 + (isFavorite ? 1231 : 1237)) * 31 + (isShared ? 1231 : 1237)) * 31;
    long ownerId = this.ownerId;
    long fetchTime = this.fetchTime;
    // ownerId and fetchTime are folded like the ids, then isFromLink is mixed in before type joins
    // through combineHash.
    int i6 = (((i5 + (int) (ownerId ^ (ownerId >>> 32))) * 31 + (int) (fetchTime ^ (fetchTime >>> 32))) * 31 + (isFromLink ? 1231 : 1237)) * 31;
    int i7 = HashUtils.combineHash(type, i6, 31);
    String ownerName = this.ownerName;
    int i8 = (i7 + (ownerName == null ? 0 : ownerName.hashCode())) * 31;
    String ownerAvatarUrl = this.ownerAvatarUrl;
    int i9 = (i8 + (ownerAvatarUrl == null ? 0 : ownerAvatarUrl.hashCode())) * 31;
    String path = this.path;
    int i10 = (i9 + (path == null ? 0 : path.hashCode())) * 31;
    // access is added as is; for example, access = 2 adds 2 before the multiplication by 31.
    int i11 = (HashUtils.combineHash(downloadUrl, i10, 31) + access) * 31;
    long lastOpen = this.lastOpen;
    String versionGroup = this.versionGroup;
    // lastOpen is folded like the other longs. versionGroup comes last and adds its hash, or 0,
    // with no further multiplication.
    return (i11 + (int) (lastOpen ^ (lastOpen >>> 32))) * 31 + (versionGroup != null ? versionGroup.hashCode() : i);
  }

  @Override
  public final String toString() {
    // Each field appears under its own name, in declaration order, between the DuplicateFile(
    // prefix and the closing parenthesis.
    StringBuilder append = new StringBuilder("DuplicateFile(id=").append(this.id).append(", serverId=").append(this.serverId).append(", parentId=").append(this.parentId).append(", fileName=").append(this.fileName).append(", objHash=").append(this.objHash).append(", objKey=").append(this.objKey).append(", imageUrl=");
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
    // The builder, versionGroup and the closing parenthesis are handed to
    // StringBuilderHelper.appendStringAndBuild, which returns the finished text.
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
