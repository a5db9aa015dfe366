/*
 * Maps every row of the trash_files query to a TrashFile, in cursor order, and returns a new list
 * on each call.
 */
package app.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.TrashFileDao;
import app.files2.TrashFile;

/**
 * Reads the trash_files rows of the held statement for a Flow, which runs call() again after each
 * change of the table; the statement is released only in finalize.
 */
public final class CursorTaskCallable implements Callable<List<TrashFile>> {
    public final TrashFileDao dao;
    /**
     * Reused by each run of call(), so every run queries with the same statement.
     */
    public final j2.t_2 statement;

    public CursorTaskCallable(TrashFileDao dao, j2.t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<TrashFile> call() {
        // Every run opens a fresh cursor; nothing is cached between runs.
        Cursor c = n2.b_2.b(dao.__db, statement, false);
        try {
            // Each column index is found once by name, before the loop; the camel-case hasCover
            // sits among snake_case names, and all must match the query's columns exactly.
            int id = n2.a_2.b(c, "id");
            int serverId = n2.a_2.b(c, "server_id");
            int parentId = n2.a_2.b(c, "parent_id");
            int fileName = n2.a_2.b(c, "file_name");
            int objHash = n2.a_2.b(c, "obj_hash");
            int key = n2.a_2.b(c, "key");
            int imageUrl = n2.a_2.b(c, "image_url");
            int lastModified = n2.a_2.b(c, "last_modified");
            int createdAt = n2.a_2.b(c, "created_at");
            int size = n2.a_2.b(c, "size");
            int hasCover = n2.a_2.b(c, "hasCover");
            int isFavorite = n2.a_2.b(c, "is_favorite");
            int isShared = n2.a_2.b(c, "is_shared");
            int ownerId = n2.a_2.b(c, "owner_id");
            int fetchTime = n2.a_2.b(c, "fetch_time");
            int isFromLink = n2.a_2.b(c, "is_from_link");
            int type = n2.a_2.b(c, "type");
            int ownerName = n2.a_2.b(c, "owner_name");
            int ownerAvatarUrl = n2.a_2.b(c, "owner_avatar_url");
            int path = n2.a_2.b(c, "path");
            int downloadUrl = n2.a_2.b(c, "download_url");
            int access = n2.a_2.b(c, "access");
            int lastOpen = n2.a_2.b(c, "last_open");
            int versionGroup = n2.a_2.b(c, "version_group");
            // Capacity comes from the row count, so the list does not grow while filling; zero
            // rows yield an empty list.
            List<TrashFile> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Arguments must keep TrashFile's constructor order. Seven text columns (obj_hash,
                // key, image_url, owner_name, owner_avatar_url, path, version_group) are checked
                // with isNull and passed as null; the four flags hasCover, is_favorite, is_shared
                // and is_from_link become true for any non-zero int, so 0 is false and 1 is true;
                // file_name, type and download_url are read without a null check.
                result.add(new TrashFile(c.getLong(id), c.getLong(serverId), c.getLong(parentId),
                        c.getString(fileName), c.isNull(objHash) ? null : c.getString(objHash),
                        c.isNull(key) ? null : c.getString(key),
                        c.isNull(imageUrl) ? null : c.getString(imageUrl), c.getLong(lastModified),
                        c.getLong(createdAt), c.getLong(size), c.getInt(hasCover) != 0,
                        c.getInt(isFavorite) != 0, c.getInt(isShared) != 0, c.getLong(ownerId),
                        c.getLong(fetchTime), c.getInt(isFromLink) != 0, c.getString(type),
                        c.isNull(ownerName) ? null : c.getString(ownerName),
                        c.isNull(ownerAvatarUrl) ? null : c.getString(ownerAvatarUrl),
                        c.isNull(path) ? null : c.getString(path), c.getString(downloadUrl),
                        c.getInt(access), c.getLong(lastOpen),
                        c.isNull(versionGroup) ? null : c.getString(versionGroup)));
            }
            return result;
        } finally {
            // Closed in finally, so the cursor is released even if a read throws.
            c.close();
        }
    }

    @Override
    protected void finalize() {
        statement.l();
    }
}
