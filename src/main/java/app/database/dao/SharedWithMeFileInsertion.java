/*
 * Supplies an INSERT OR REPLACE for all 24 columns of shared_with_me_files and passes one
 * SharedWithMeFile into it. d() walks the entity's fields in the column order of the SQL, with
 * indexes 1 to 24. Null nullable strings go to K0, other strings go to p0, and numbers and
 * booleans go to W.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;

public final class SharedWithMeFileInsertion extends j2.j_2 {
    public SharedWithMeFileInsertion(j2.p_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif(?, 0) makes a fileId of 0 reach the id column as NULL instead of 0. OR REPLACE
        // means a row that conflicts on a unique or primary key is replaced rather than causing
        // the insert to fail.
        return "INSERT OR REPLACE INTO `shared_with_me_files` (`id`,`server_id`,`parent_id`,`file_name`,`obj_hash`,`key`,`image_url`,`last_modified`,`created_at`,`size`,`hasCover`,`is_favorite`,`is_shared`,`owner_id`,`fetch_time`,`is_from_link`,`type`,`owner_name`,`owner_avatar_url`,`path`,`download_url`,`access`,`last_open`,`version_group`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(q2.f_2 statement, Object item) {
        SharedWithMeFile entity = (SharedWithMeFile) item;
        statement.W(entity.fileId, 1);
        statement.W(entity.serverId, 2);
        statement.W(entity.parentId, 3);
        statement.p0(entity.fileName, 4);
        // objHash, objKey, imageUrl, ownerName, ownerAvatarUrl, path and versionGroup may be null
        // and are routed to K0 when they are; fileName, type and downloadUrl go to p0 with no null
        // check.
        if (entity.objHash == null) {
            statement.K0(5);
        } else {
            statement.p0(entity.objHash, 5);
        }
        if (entity.objKey == null) {
            statement.K0(6);
        } else {
            statement.p0(entity.objKey, 6);
        }
        if (entity.imageUrl == null) {
            statement.K0(7);
        } else {
            statement.p0(entity.imageUrl, 7);
        }
        statement.W(entity.lastModified, 8);
        statement.W(entity.createdAt, 9);
        statement.W(entity.size, 10);
        // Booleans become 1L or 0L, which the by-parent query reads back as nonzero for true.
        statement.W(entity.hasCover ? 1L : 0L, 11);
        statement.W(entity.isFavorite ? 1L : 0L, 12);
        statement.W(entity.isShared ? 1L : 0L, 13);
        statement.W(entity.ownerId, 14);
        statement.W(entity.fetchTime, 15);
        statement.W(entity.isFromLink ? 1L : 0L, 16);
        statement.p0(entity.type, 17);
        if (entity.ownerName == null) {
            statement.K0(18);
        } else {
            statement.p0(entity.ownerName, 18);
        }
        if (entity.ownerAvatarUrl == null) {
            statement.K0(19);
        } else {
            statement.p0(entity.ownerAvatarUrl, 19);
        }
        if (entity.path == null) {
            statement.K0(20);
        } else {
            statement.p0(entity.path, 20);
        }
        statement.p0(entity.downloadUrl, 21);
        statement.W(entity.access, 22);
        statement.W(entity.lastOpen, 23);
        if (entity.versionGroup == null) {
            statement.K0(24);
        } else {
            statement.p0(entity.versionGroup, 24);
        }
    }
}
