/*
 * Immutable value record for a backup folder: local id, name, path, server id and parent id. The
 * second constructor fills defaults from a bit mask and then delegates to the first, so both
 * constructors pass name and path through the same l_2.f calls. Equality, hashing and toString all
 * use all five fields.
 */
package app.backup;

import app.hash.HashUtils;

import app.contact.ui.StringBuilderUtils;

import kc.l_2;

public final class BackupFolder {

    public final long id;
    public final String name;
    public final String path;
    public final long serverId;
    public final long parentId;

    public BackupFolder(long id, String name, String path, long serverId, long parentId) {
        l_2.f("name", name);
        l_2.f("path", path);
        this.id = id;
        this.name = name;
        this.path = path;
        this.serverId = serverId;
        this.parentId = parentId;
    }

    // Bit flags in defaults select default values for id and serverId.
    public BackupFolder(long id, String name, String path, long serverId, int defaults) {
        // Bit 1 forces id to 0 and bit 8 forces serverId to -1, while parentId is always -1 on
        // this path. For example, defaults = 9 sets both, giving id 0 and serverId -1 whatever
        // values were passed in. Bits 2 and 4 have no effect here.
        this((defaults & 1) != 0 ? 0L : id, name, path, (defaults & 8) != 0 ? -1L : serverId, -1L);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupFolder)) {
            return false;
        }

        BackupFolder backupFolder = (BackupFolder) obj;

        return this.id == backupFolder.id && l_2.a(this.name, backupFolder.name) && l_2.a(this.path, backupFolder.path) && this.serverId == backupFolder.serverId && this.parentId == backupFolder.parentId;
    }

    public final int hashCode() {

        long id = this.id;
        // Each long is folded by xoring its halves before it joins the chain. The id and the two
        // strings are combined through HashUtils.combineHash.
        int hashCode = HashUtils.combineHash(name, (((int) (id ^ (id >>> 32))) * 31), 31);
        int hashCode2 = HashUtils.combineHash(path, hashCode, 31);

        long serverId = this.serverId;
        long parentId = this.parentId;

        // serverId and parentId are folded after the path. For example, the default parentId of -1
        // folds to 0: -1L ^ (-1L >>> 32) leaves only the high 32 bits set, and the int cast drops
        // them.
        return (hashCode2 + ((int) (serverId ^ (serverId >>> 32)))) * 31 + ((int) (parentId ^ (parentId >>> 32)));
    }

    public final String toString() {

        long id = this.id;
        String name = this.name;
        String path = this.path;
        long serverId = this.serverId;
        long parentId = this.parentId;

        StringBuilder sb = new StringBuilder("BackupFolder(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", path=");
        sb.append(path);
        sb.append(", serverId=");
        sb.append(serverId);
        sb.append(", parentId=");
        return StringBuilderUtils.appendLong(parentId, ")", sb);
    }

}
