/*
 * Immutable value record for one backed-up file: an id, a uri, a size and a media type. Equality,
 * hashing and the text form are all built from these same four fields, so two records that compare
 * equal also hash alike.
 */
package app.backup;

import app.hash.HashUtils;

import R.ToStringHelper;

import kc.l_2;

public final class BackupFile  {

    public final long id;
    public final String uri;
    public final long size;
    public final int mediaType;

    /**
     * The uri is passed to l_2.f under the name "uri" before any field is set. The three numeric
     * fields are stored exactly as given, with no range checks.
     */
    public BackupFile(long id, String uri, long size, int mediaType) {
        l_2.f("uri", uri);
        this.id = id;
        this.uri = uri;
        this.size = size;
        this.mediaType = mediaType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFile)) {
            return false;
        }
        BackupFile backupFile = (BackupFile) obj;
        return this.id == backupFile.id && l_2.a(this.uri, backupFile.uri) && this.size == backupFile.size && this.mediaType == backupFile.mediaType;
    }

    public final int hashCode() {

        long id = this.id;
        // The id is folded to an int by xoring its high and low 32-bit halves, then multiplied by
        // 31 and handed with the uri to HashUtils.combineHash. For example, id 1 folds to 1 and
        // gives 31.
        int hashCode = HashUtils.combineHash(uri, (((int) (id ^ (id >>> 32))) * 31), 31);

        long size = this.size;
        // size is folded the same way and joins the 31-multiplier chain. mediaType is already an
        // int, so it is added last as is.
        return this.mediaType + ((hashCode + ((int) (size ^ (size >>> 32)))) * 31);
    }

    public final String toString() {
        long id = this.id;
        String uri = this.uri;
        long size = this.size;
        int mediaType = this.mediaType;
        StringBuilder sb = new StringBuilder("BackupFile(id=");
        sb.append(id);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", size=");
        sb.append(size);
        sb.append(", mediaType=");
        return ToStringHelper.appendInt(sb, mediaType, ")");
    }

}
