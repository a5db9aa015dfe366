/*
 * Runs a prepared query against the DAO's database and turns every result row into a
 * DuplicateFile, returning them as a list in the cursor's row order. Because this is a Callable,
 * nothing happens until call() runs, so the caller that schedules it chooses the thread. Column
 * positions are resolved once by name before the loop. Each row is then read field by field and
 * passed to the DuplicateFile constructor in a fixed argument order. The query object is held
 * until this instance is garbage collected, and then finalize calls l() on it.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.files2.DuplicateFile;

public final class CloudItemListQuery implements Callable {
    /**
     * Only its database field is read here, as the first argument of the call that yields the
     * cursor.
     */
    public final DuplicateFileDaoImpl database;
    public final j2.t_2 query;

    public CloudItemListQuery(DuplicateFileDaoImpl database, j2.t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor is opened outside the try, so if this call throws there is nothing to close.
        // Once it succeeds, the finally block closes it on every path, including when a getter
        // throws partway through a row.
        Cursor cursor = n2.b_2.b(this.database.database, query, false);
        try {
            // Each int resolved here is used below as the column position for its getter, so the
            // lookup by name happens once per call rather than once per row.
            int idIndex = n2.a_2.b(cursor, "id");
            int serverIdIndex = n2.a_2.b(cursor, "server_id");
            int parentIdIndex = n2.a_2.b(cursor, "parent_id");
            int fileNameIndex = n2.a_2.b(cursor, "file_name");
            int objHashIndex = n2.a_2.b(cursor, "obj_hash");
            int keyIndex = n2.a_2.b(cursor, "key");
            int imageUrlIndex = n2.a_2.b(cursor, "image_url");
            int lastModifiedIndex = n2.a_2.b(cursor, "last_modified");
            int createdAtIndex = n2.a_2.b(cursor, "created_at");
            int sizeIndex = n2.a_2.b(cursor, "size");
            int hasCoverIndex = n2.a_2.b(cursor, "hasCover");
            int isFavoriteIndex = n2.a_2.b(cursor, "is_favorite");
            int isSharedIndex = n2.a_2.b(cursor, "is_shared");
            int ownerIdIndex = n2.a_2.b(cursor, "owner_id");
            int fetchTimeIndex = n2.a_2.b(cursor, "fetch_time");
            int isFromLinkIndex = n2.a_2.b(cursor, "is_from_link");
            int typeIndex = n2.a_2.b(cursor, "type");
            int ownerNameIndex = n2.a_2.b(cursor, "owner_name");
            int ownerAvatarUrlIndex = n2.a_2.b(cursor, "owner_avatar_url");
            int pathIndex = n2.a_2.b(cursor, "path");
            int downloadUrlIndex = n2.a_2.b(cursor, "download_url");
            int accessIndex = n2.a_2.b(cursor, "access");
            int lastOpenIndex = n2.a_2.b(cursor, "last_open");
            int versionGroupIndex = n2.a_2.b(cursor, "version_group");
            // getCount() only sizes the list up front; an empty result gives an empty list, never
            // null.
            ArrayList arraylist = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long server_id = cursor.getLong(serverIdIndex);
                long parent_id = cursor.getLong(parentIdIndex);
                String file_name = cursor.getString(fileNameIndex);
                // Only obj_hash, key, image_url, owner_name, owner_avatar_url, path and
                // version_group are checked for SQL NULL and mapped to Java null; the remaining
                // columns are read directly.
                String obj_hash = cursor.isNull(objHashIndex) ? null : cursor.getString(objHashIndex);
                String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                String image_url = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                long last_modified = cursor.getLong(lastModifiedIndex);
                long created_at = cursor.getLong(createdAtIndex);
                long size = cursor.getLong(sizeIndex);
                // Flags are stored as integers and any nonzero value counts as true, so 1 and 2
                // both become true and only 0 gives false.
                boolean hasCover = cursor.getInt(hasCoverIndex) != 0;
                boolean is_favorite = cursor.getInt(isFavoriteIndex) != 0;
                boolean is_shared = cursor.getInt(isSharedIndex) != 0;
                long owner_id = cursor.getLong(ownerIdIndex);
                long fetch_time = cursor.getLong(fetchTimeIndex);
                boolean is_from_link = cursor.getInt(isFromLinkIndex) != 0;
                String type = cursor.getString(typeIndex);
                String owner_name = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String owner_avatar_url = cursor.isNull(ownerAvatarUrlIndex) ? null : cursor.getString(ownerAvatarUrlIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                String download_url = cursor.getString(downloadUrlIndex);
                int access = cursor.getInt(accessIndex);
                long last_open = cursor.getLong(lastOpenIndex);
                String version_group = cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex);
                // The constructor takes its arguments by position, so adding or reordering a
                // column means changing both the read above and this argument list in the same
                // order.
                arraylist.add(new DuplicateFile(id, server_id, parent_id, file_name, obj_hash, key, image_url, last_modified, created_at, size, hasCover, is_favorite, is_shared, owner_id, fetch_time, is_from_link, type, owner_name, owner_avatar_url, path, download_url, access, last_open, version_group));
            }
            return arraylist;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.l();
    }
}
