/*
 * Binds a NormalFile into an UPDATE OR REPLACE that rewrites every column of the row whose id
 * equals the file's fileId.
 */
package app.database.dao;

import app.files2.NormalFile;

public final class FileUpdateAdapter extends j2.i_2 {
    public FileUpdateAdapter(j2.p_2 database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // OR REPLACE means that a value clashing with another row's unique key removes that other
        // row instead of failing the update.
        return "UPDATE OR REPLACE `files` SET `id` = ?,`server_id` = ?,`parent_id` = ?,`file_name` = ?,`obj_hash` = ?,`key` = ?,`image_url` = ?,`last_modified` = ?,`created_at` = ?,`size` = ?,`hasCover` = ?,`is_favorite` = ?,`is_shared` = ?,`owner_id` = ?,`fetch_time` = ?,`is_from_link` = ?,`type` = ?,`owner_name` = ?,`owner_avatar_url` = ?,`path` = ?,`download_url` = ?,`access` = ?,`last_open` = ?,`version_group` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(q2.f_2 statement, Object o) {
        NormalFile file = (NormalFile) o;
        // Unlike the insert, no nullif is applied here, so fileId 0 is written as 0 and matches
        // only a row whose id is 0.
        statement.W(file.fileId, 1);
        statement.W(file.serverId, 2);
        statement.W(file.parentId, 3);
        statement.p0(file.fileName, 4);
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
        // Flags are written as 1L or 0L, the same encoding the insertion adapter uses.
        statement.W(file.hasCover ? 1L : 0L, 11);
        statement.W(file.isFavorite ? 1L : 0L, 12);
        statement.W(file.isShared ? 1L : 0L, 13);
        statement.W(file.ownerId, 14);
        statement.W(file.fetchTime, 15);
        statement.W(file.isFromLink ? 1L : 0L, 16);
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
        // The 25th slot feeds WHERE `id` = ?. Because slot 1 sets id to the same fileId, the row
        // keeps its id: fileId 42 both selects row 42 and leaves its id at 42.
        statement.W(file.fileId, 25);
    }
}
