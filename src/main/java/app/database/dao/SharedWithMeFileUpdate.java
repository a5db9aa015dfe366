/*
 * Supplies an UPDATE OR REPLACE that rewrites all 24 columns of the shared_with_me_files row
 * matching an id, and passes one SharedWithMeFile into it. It uses the same field order, null
 * handling and 1/0 booleans as the insertion adapter, plus a 25th parameter for the WHERE clause.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;

public final class SharedWithMeFileUpdate extends j2.i_2 {
    public SharedWithMeFileUpdate(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // Unlike the insert, id is set from a plain ? with no nullif. OR REPLACE means an update
        // that clashes with another row's unique key removes that other row instead of failing.
        return "UPDATE OR REPLACE `shared_with_me_files` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object item) {
        SharedWithMeFile entity = (SharedWithMeFile) item;
        statement.W(entity.fileId, 1);
        statement.W(entity.serverId, 2);
        statement.W(entity.parentId, 3);
        statement.p0(entity.fileName, 4);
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
        // fileId is passed twice, at 1 for SET id and here at 25 for WHERE id. For fileId 42, the
        // row with id 42 is rewritten and keeps id 42; a fileId matching no row changes nothing.
        statement.W(entity.fileId, 25);
    }
}
