/*
 * Turns the rows of a prepared query into a list of SharedWithMeFile objects. The DAO builds the
 * j2.t_2 statement and passes it in. call() opens a cursor over dao.database for it and looks up
 * each column position by name. It then reads every row into a new object and closes the cursor
 * whatever happens. The statement is not released inside call(); it is handed to l() only in
 * finalize().
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.SharedWithMeFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SharedFilesByParentQuery implements Callable<Object> {
    public final SharedWithMeFilesDao dao;
    public final j2.t_2 statement;

    public SharedFilesByParentQuery(SharedWithMeFilesDao dao, j2.t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        Cursor cursor = n2.b_2.b(dao.database, statement, false);
        try {
            // Each position is found once, before the loop, and reused for every row read below.
            int idIndex = n2.a_2.b(cursor, "id");
            int serverIdIndex = n2.a_2.b(cursor, "server_id");
            int parentIdIndex = n2.a_2.b(cursor, "parent_id");
            int fileNameIndex = n2.a_2.b(cursor, "file_name");
            int objHashIndex = n2.a_2.b(cursor, "obj_hash");
            int objKeyIndex = n2.a_2.b(cursor, "key");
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
            // getCount() presizes the list to the row count; a query matching no rows returns an
            // empty list, not null.
            ArrayList<SharedWithMeFile> files = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long serverId = cursor.getLong(serverIdIndex);
                long parentId = cursor.getLong(parentIdIndex);
                String fileName = cursor.getString(fileNameIndex);
                // Only obj_hash, key, image_url, owner_name, owner_avatar_url, path and
                // version_group are checked with isNull; file_name, type and download_url are read
                // with getString directly.
                String objHash = cursor.isNull(objHashIndex) ? null : cursor.getString(objHashIndex);
                String objKey = cursor.isNull(objKeyIndex) ? null : cursor.getString(objKeyIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long size = cursor.getLong(sizeIndex);
                // Booleans are stored as integers, so any nonzero value reads as true, matching
                // the 1 or 0 that the insert and update adapters write.
                boolean hasCover = cursor.getInt(hasCoverIndex) != 0;
                boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                boolean isShared = cursor.getInt(isSharedIndex) != 0;
                long ownerId = cursor.getLong(ownerIdIndex);
                long fetchTime = cursor.getLong(fetchTimeIndex);
                boolean isFromLink = cursor.getInt(isFromLinkIndex) != 0;
                String type = cursor.getString(typeIndex);
                String ownerName = cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex);
                String ownerAvatarUrl = cursor.isNull(ownerAvatarUrlIndex) ? null : cursor.getString(ownerAvatarUrlIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                // The last four values are read inline in constructor-argument order: download_url
                // as string, access as int, last_open as long, and version_group as a nullable
                // string.
                files.add(new SharedWithMeFile(id, serverId, parentId, fileName, objHash, objKey, imageUrl, lastModified, createdAt, size, hasCover, isFavorite, isShared, ownerId, fetchTime, isFromLink, type, ownerName, ownerAvatarUrl, path, cursor.getString(downloadUrlIndex), cursor.getInt(accessIndex), cursor.getLong(lastOpenIndex), cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex)));
            }
            return files;
        } finally {
            // Runs on the normal return and on any exception from reading a column or building an
            // object.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // l() is left to finalize() rather than to the end of call(), so the same statement stays
        // available each time call() runs.
        statement.l();
    }
}
