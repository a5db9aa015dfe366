/*
 * Turns the rows of a search_file query into a list of SearchFile objects;
 * SearchFileDaoImpl.countPendingFlow hands it a query over the whole table. Column positions are
 * looked up once by name. Each cursor row is then read into the constructor's 24 arguments, in the
 * same order InsertAdapter binds them. The cursor is closed at the end of every call, but the
 * RoomSqlQuery stays held until finalize, so call may run repeatedly against the same query.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.core.RoomSqlQuery;
import app.database.util.DbUtil.ColumnIndexUtil;
import app.database.util.DbUtil.CursorUtil;
import app.files2.SearchFile;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SearchFileListCallable implements Callable {
    public final SearchFileDaoImpl dao;
    public final RoomSqlQuery query;

    public SearchFileListCallable(SearchFileDaoImpl searchFileDaoImpl, RoomSqlQuery roomSqlQuery) {
        this.dao = searchFileDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override
    public final java.lang.Object call() {
        Cursor cursor = CursorUtil.query(this.dao.database, this.query, false);
        try {
            // Indexes are found by name once, before the loop, so no name search happens per row.
            // The mapping also does not depend on the order in which the query returns columns.
            int idIndex = ColumnIndexUtil.columnIndex(cursor, "id");
            int serverIdIndex = ColumnIndexUtil.columnIndex(cursor, "server_id");
            int parentIdIndex = ColumnIndexUtil.columnIndex(cursor, "parent_id");
            int fileNameIndex = ColumnIndexUtil.columnIndex(cursor, "file_name");
            int objHashIndex = ColumnIndexUtil.columnIndex(cursor, "obj_hash");
            int keyIndex = ColumnIndexUtil.columnIndex(cursor, "key");
            int imageUrlIndex = ColumnIndexUtil.columnIndex(cursor, "image_url");
            int lastModifiedIndex = ColumnIndexUtil.columnIndex(cursor, "last_modified");
            int createdAtIndex = ColumnIndexUtil.columnIndex(cursor, "created_at");
            int sizeIndex = ColumnIndexUtil.columnIndex(cursor, "size");
            int hasCoverIndex = ColumnIndexUtil.columnIndex(cursor, "hasCover");
            int isFavoriteIndex = ColumnIndexUtil.columnIndex(cursor, "is_favorite");
            int isSharedIndex = ColumnIndexUtil.columnIndex(cursor, "is_shared");
            int ownerIdIndex = ColumnIndexUtil.columnIndex(cursor, "owner_id");
            int fetchTimeIndex = ColumnIndexUtil.columnIndex(cursor, "fetch_time");
            int isFromLinkIndex = ColumnIndexUtil.columnIndex(cursor, "is_from_link");
            int typeIndex = ColumnIndexUtil.columnIndex(cursor, "type");
            int ownerNameIndex = ColumnIndexUtil.columnIndex(cursor, "owner_name");
            int ownerAvatarUrlIndex = ColumnIndexUtil.columnIndex(cursor, "owner_avatar_url");
            int pathIndex = ColumnIndexUtil.columnIndex(cursor, "path");
            int downloadUrlIndex = ColumnIndexUtil.columnIndex(cursor, "download_url");
            int accessIndex = ColumnIndexUtil.columnIndex(cursor, "access");
            int lastOpenIndex = ColumnIndexUtil.columnIndex(cursor, "last_open");
            int versionGroupIndex = ColumnIndexUtil.columnIndex(cursor, "version_group");
            // Capacity comes from getCount, so the list need not grow while filling. A query with
            // no rows returns an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // An Android cursor starts before the first row, so the first moveToNext lands on row
            // 0 and the loop stops after the last row.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                long serverId = cursor.getLong(serverIdIndex);
                long parentId = cursor.getLong(parentIdIndex);
                String fileName = cursor.getString(fileNameIndex);
                // Columns that InsertAdapter may write as NULL are checked with isNull first, so
                // the field is null exactly when the stored value is NULL.
                String objHash = cursor.isNull(objHashIndex) ? null : cursor.getString(objHashIndex);
                String objKey = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                long lastModified = cursor.getLong(lastModifiedIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                long size = cursor.getLong(sizeIndex);
                // Booleans come back from their stored integers, and any nonzero value reads as
                // true: 1 or 2 both give true, 0 gives false.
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
                String downloadUrl = cursor.getString(downloadUrlIndex);
                // access, lastOpen and versionGroup are read inline as the last three arguments.
                // Their order matches the constructor and InsertAdapter's parameters 22 to 24.
                arrayList.add(new SearchFile(id, serverId, parentId, fileName, objHash, objKey, imageUrl, lastModified, createdAt, size, hasCover, isFavorite, isShared, ownerId, fetchTime, isFromLink, type, ownerName, ownerAvatarUrl, path, downloadUrl, cursor.getInt(accessIndex), cursor.getLong(lastOpenIndex), cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releasing here rather than in call keeps the query usable across repeated calls until this
     * object is collected.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }
}
