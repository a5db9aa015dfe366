/*
 * Supplies an UPDATE OR REPLACE statement that rewrites every favorite_files column of the row
 * whose id matches. Indices 1 to 24 are bound exactly as in the insert adapter, and index 25 feeds
 * the WHERE clause.
 */
package app.database.dao;

import app.files2.FavoriteFile;

public final class FavoriteFileUpdateAdapter extends j2.i_2 {
    public FavoriteFileUpdateAdapter(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // Under OR REPLACE, if the new values break a uniqueness constraint, the other conflicting
        // row is deleted rather than the update failing.
        return "UPDATE OR REPLACE `favorite_files` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object obj) {
        FavoriteFile file = (FavoriteFile) obj;
        // id is bound twice: at 1 as the new value and at 25 to select the row, so the row keeps
        // its own id.
        statement.W(file.id, 1);
        statement.W(file.serverId, 2);
        statement.W(file.parentId, 3);
        statement.p0(file.fileName, 4);
        // Null text fields go to K0 with their index, and non-null ones to p0.
        if (file.objHash == null) {
            statement.K0(5);
        } else {
            statement.p0(file.objHash, 5);
        }
        if (file.objKey == null) {
            statement.K0(6);
        } else {
            statement.p0(file.objKey, 6);
        }
        if (file.imageUrl == null) {
            statement.K0(7);
        } else {
            statement.p0(file.imageUrl, 7);
        }
        statement.W(file.lastModified, 8);
        statement.W(file.createdAt, 9);
        statement.W(file.size, 10);
        // Booleans are bound as 1 or 0.
        statement.W((long) (file.hasCover ? 1 : 0), 11);
        statement.W((long) (file.isFavorite ? 1 : 0), 12);
        statement.W((long) (file.isShared ? 1 : 0), 13);
        statement.W(file.ownerId, 14);
        statement.W(file.fetchTime, 15);
        statement.W((long) (file.isFromLink ? 1 : 0), 16);
        statement.p0(file.type, 17);
        if (file.ownerName == null) {
            statement.K0(18);
        } else {
            statement.p0(file.ownerName, 18);
        }
        if (file.ownerAvatarUrl == null) {
            statement.K0(19);
        } else {
            statement.p0(file.ownerAvatarUrl, 19);
        }
        if (file.path == null) {
            statement.K0(20);
        } else {
            statement.p0(file.path, 20);
        }
        statement.p0(file.downloadUrl, 21);
        statement.W(file.access, 22);
        statement.W(file.lastOpen, 23);
        if (file.versionGroup == null) {
            statement.K0(24);
        } else {
            statement.p0(file.versionGroup, 24);
        }
        // The 25th placeholder is the WHERE id. With id 42, only the row whose id is 42 is
        // rewritten.
        statement.W(file.id, 25);
    }
}
