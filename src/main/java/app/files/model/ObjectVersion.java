/*
 * Describes one stored version of a file: ids, name, download URL, version number, size, date and
 * two flags. Only the nine-argument constructor fills the fields. equals, hashCode and toString
 * each cover all eleven fields in declaration order.
 */
package app.files.model;

import hashing.HashUtils;

public final class ObjectVersion {
    /**
     * id, parentId and version are boxed and may be null; hashCode adds 0 for each null one.
     */
    public final Long id;
    public final Long parentId;
    public final String fileName;
    public final String downloadUrl;
    public final String objectKey;
    public final String parentPath;
    public final Integer version;
    public final long size;
    public final long date;
    public final boolean keepForever;
    public final boolean isCurrentVersion;

    public ObjectVersion(Long id, Long parentId, String fileName, String downloadUrl, Integer version, long size, long date, boolean keepForever, boolean isCurrentVersion) {
        this.id = id;
        this.parentId = parentId;
        this.fileName = fileName;
        this.downloadUrl = downloadUrl;
        this.objectKey = null;
        this.parentPath = null;
        this.version = version;
        this.size = size;
        this.date = date;
        this.keepForever = keepForever;
        this.isCurrentVersion = isCurrentVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectVersion)) {
            return false;
        }
        ObjectVersion objectVersion = (ObjectVersion) obj;
        // All eleven fields must match: size, date and the two flags are compared with ==, and the
        // boxed and String fields go through kc.l_2.a.
        return kc.l_2.a(this.id, objectVersion.id) && kc.l_2.a(this.parentId, objectVersion.parentId) && kc.l_2.a(this.fileName, objectVersion.fileName) && kc.l_2.a(this.downloadUrl, objectVersion.downloadUrl) && kc.l_2.a(this.objectKey, objectVersion.objectKey) && kc.l_2.a(this.parentPath, objectVersion.parentPath) && kc.l_2.a(this.version, objectVersion.version) && this.size == objectVersion.size && this.date == objectVersion.date && this.keepForever == objectVersion.keepForever && this.isCurrentVersion == objectVersion.isCurrentVersion;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // The chain starts at the hash of id times 31, so id 7L, which hashes to 7, starts it at
        // 217, and a null id starts it at 0.
        int upToId = (id == null ? 0 : id.hashCode()) * 31;
        Long parentId = this.parentId;
        // parentId is added and the sum multiplied by 31, then fileName, the running value and 31
        // go to HashUtils.combine; fileName gets no null guard here.
        int upToFileName = HashUtils.combine(this.fileName, (upToId + (parentId == null ? 0 : parentId.hashCode())) * 31, 31);
        String downloadUrl = this.downloadUrl;
        int upToDownloadUrl = (upToFileName + (downloadUrl == null ? 0 : downloadUrl.hashCode())) * 31;
        String objectKey = this.objectKey;
        int upToObjectKey = (upToDownloadUrl + (objectKey == null ? 0 : objectKey.hashCode())) * 31;
        String parentPath = this.parentPath;
        int upToParentPath = (upToObjectKey + (parentPath == null ? 0 : parentPath.hashCode())) * 31;
        Integer version = this.version;
        int upToVersion = (upToParentPath + (version == null ? 0 : version.hashCode())) * 31;
        long size = this.size;
        long date = this.date;
        // At the tail, size and date fold like Long.hashCode (a date of 0x100000005 gives 1 ^ 5 =
        // 4). keepForever and isCurrentVersion then add 1231 for true or 1237 for false, and the
        // last term is not multiplied by 31.
        return ((((((upToVersion + ((int) (size ^ (size >>> 32)))) * 31) + ((int) (date ^ (date >>> 32)))) * 31) + (this.keepForever ? 1231 : 1237)) * 31) + (this.isCurrentVersion ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in equals order, with a null written as the text null by
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("ObjectVersion(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", downloadUrl=");
        sb.append(this.downloadUrl);
        sb.append(", objectKey=");
        sb.append(this.objectKey);
        sb.append(", parentPath=");
        sb.append(this.parentPath);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", keepForever=");
        sb.append(this.keepForever);
        sb.append(", isCurrentVersion=");
        sb.append(this.isCurrentVersion);
        sb.append(")");
        return sb.toString();
    }
}
