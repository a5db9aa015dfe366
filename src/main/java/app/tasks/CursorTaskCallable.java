package app.tasks;

import android.database.Cursor;

import app.database.dao.TrashFileDao;
import app.files2.TrashFile;
import dbutil.ColumnIndexUtil;
import dbutil.DatabaseQueries;
import roomdb.BoundQuery;
import roomdb.Database;

import com.google.android.gms.internal.measurement.A5_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The role is chosen by kind. Kind 0 builds a remote config entry from query (the key) and query2
 * (the Config), and both must be assigned after construction. Kind 1 loads every trash row for a
 * bound query.
 */
public final class CursorTaskCallable implements Callable {
    public final int kind;
    public Object query;
    public Object query2;

    public CursorTaskCallable() {
        this.kind = 0;
    }

    /**
     * The bound query is kept so call() can run it, and it is released only in finalize().
     */
    public CursorTaskCallable(TrashFileDao trashFileDao, BoundQuery boundQuery) {
        this.kind = 1;
        this.query = trashFileDao;
        this.query2 = boundQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 holds nothing of its own to free. Kind 1 releases the bound query only when this
        // callable is collected, so every call() before that can reuse it.
        switch (this.kind) {
            case 0:
                super.finalize();
                return;
            default:
                ((BoundQuery) this.query2).release();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Config config = (Config) this.query2;
                String key = (String) this.query;
                ConfigValueGetter getter = new ConfigValueGetter(config, key);
                // The returned instance is named internal.remoteConfig and carries a getValue
                // entry backed by a ConfigValueGetter for this config and key.
                com.google.android.gms.internal.measurement.m_2 remoteConfig = new com.google.android.gms.internal.measurement.j4_2("internal.remoteConfig");
                remoteConfig.y.put("getValue", new A5_2(getter));
                return remoteConfig;
            }
            default:
                Database database = ((TrashFileDao) this.query).database;
                BoundQuery statement = (BoundQuery) this.query2;
                boolean fromLink = false;
                Cursor cursor = DatabaseQueries.query(database, statement, false);
                try {
                    // Each lookup throws if the column is absent. A query missing any of these
                    // columns therefore fails before any row is read.
                    int idIndex = ColumnIndexUtil.indexOrThrow(cursor, "id");
                    int serverIdIndex = ColumnIndexUtil.indexOrThrow(cursor, "server_id");
                    int parentIdIndex = ColumnIndexUtil.indexOrThrow(cursor, "parent_id");
                    int fileNameIndex = ColumnIndexUtil.indexOrThrow(cursor, "file_name");
                    int objHashIndex = ColumnIndexUtil.indexOrThrow(cursor, "obj_hash");
                    int keyIndex = ColumnIndexUtil.indexOrThrow(cursor, "key");
                    int imageUrlIndex = ColumnIndexUtil.indexOrThrow(cursor, "image_url");
                    int lastModifiedIndex = ColumnIndexUtil.indexOrThrow(cursor, "last_modified");
                    int createdAtIndex = ColumnIndexUtil.indexOrThrow(cursor, "created_at");
                    int sizeIndex = ColumnIndexUtil.indexOrThrow(cursor, "size");
                    int hasCoverIndex = ColumnIndexUtil.indexOrThrow(cursor, "hasCover");
                    int isFavoriteIndex = ColumnIndexUtil.indexOrThrow(cursor, "is_favorite");
                    int isSharedIndex = ColumnIndexUtil.indexOrThrow(cursor, "is_shared");
                    int ownerIdIndex = ColumnIndexUtil.indexOrThrow(cursor, "owner_id");
                    int fetchTimeIndex = ColumnIndexUtil.indexOrThrow(cursor, "fetch_time");
                    int isFromLinkIndex = ColumnIndexUtil.indexOrThrow(cursor, "is_from_link");
                    int typeIndex = ColumnIndexUtil.indexOrThrow(cursor, "type");
                    int ownerNameIndex = ColumnIndexUtil.indexOrThrow(cursor, "owner_name");
                    int ownerAvatarUrlIndex = ColumnIndexUtil.indexOrThrow(cursor, "owner_avatar_url");
                    int pathIndex = ColumnIndexUtil.indexOrThrow(cursor, "path");
                    int downloadUrlIndex = ColumnIndexUtil.indexOrThrow(cursor, "download_url");
                    int accessIndex = ColumnIndexUtil.indexOrThrow(cursor, "access");
                    int lastOpenIndex = ColumnIndexUtil.indexOrThrow(cursor, "last_open");
                    int versionGroupIndex = ColumnIndexUtil.indexOrThrow(cursor, "version_group");
                    // The list is sized from the row count. An empty result gives an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        long serverId = cursor.getLong(serverIdIndex);
                        long parentId = cursor.getLong(parentIdIndex);
                        String fileName = cursor.getString(fileNameIndex);
                        // Only the columns checked with isNull are read as possibly null. The rest
                        // are read directly.
                        String objHash = cursor.isNull(objHashIndex) ? null : cursor.getString(objHashIndex);
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        long size = cursor.getLong(sizeIndex);
                        // Integer flag columns count any nonzero value as true.
                        boolean hasCover = cursor.getInt(hasCoverIndex) != 0;
                        boolean isFavorite = cursor.getInt(isFavoriteIndex) != 0;
                        boolean isShared = cursor.getInt(isSharedIndex) != 0;
                        long ownerId = cursor.getLong(ownerIdIndex);
                        long fetchTime = cursor.getLong(fetchTimeIndex);
                        // fromLink is only ever raised inside the loop. It is reset after each row
                        // so one row's flag cannot carry over to the next.
                        if (cursor.getInt(isFromLinkIndex) != 0) {
                            fromLink = true;
                        }
                        arrayList.add(new TrashFile(id, serverId, parentId, fileName, objHash, key, imageUrl, lastModified, createdAt, size, hasCover, isFavorite, isShared, ownerId, fetchTime, fromLink, cursor.getString(typeIndex), cursor.isNull(ownerNameIndex) ? null : cursor.getString(ownerNameIndex), cursor.isNull(ownerAvatarUrlIndex) ? null : cursor.getString(ownerAvatarUrlIndex), cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex), cursor.getString(downloadUrlIndex), cursor.getInt(accessIndex), cursor.getLong(lastOpenIndex), cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex)));
                        fromLink = false;
                    }
                    // The cursor is closed on both the normal and the failing path, and the
                    // throwable is rethrown unchanged.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
        }
    }
}
