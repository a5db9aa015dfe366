package app.tasks;

import android.database.Cursor;

import app.database.dao.UploadBackupFileDaoImpl;
import app.files2.UploadBackupFile;
import dbutil.ColumnIndexUtil;
import dbutil.DatabaseQueries;
import roomdb.BoundQuery;
import roomdb.Database;

import com.google.android.gms.internal.measurement.u6_2;

import java.util.concurrent.Callable;

/**
 * The role is chosen by kind. Kind 0 builds a RemoteConfigBuilder from query (the key) and query2
 * (the Config), both set after construction. Kind 1 reads one upload backup row for a bound query.
 */
public final class CursorQueryCallable implements Callable {
    public final int kind;
    public Object query;
    public Object query2;

    public CursorQueryCallable() {
        this.kind = 0;
    }

    /**
     * The bound query is kept for repeated call() runs and released only in finalize().
     */
    public CursorQueryCallable(UploadBackupFileDaoImpl uploadBackupFileDaoImpl, BoundQuery boundQuery) {
        this.kind = 1;
        this.query = uploadBackupFileDaoImpl;
        this.query2 = boundQuery;
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 1 owns a resource, which is released when this callable is collected.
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
        UploadBackupFile uploadBackupFile;
        boolean requireToUpload = false;
        switch (this.kind) {
            case 0:
                RemoteConfigBuilder remoteConfigBuilder = new RemoteConfigBuilder();
                remoteConfigBuilder.config = (Config) this.query2;
                remoteConfigBuilder.key = (String) this.query;
                return new u6_2(remoteConfigBuilder);
            default:
                Database database = ((UploadBackupFileDaoImpl) this.query).db;
                BoundQuery statement = (BoundQuery) this.query2;
                Cursor cursor = DatabaseQueries.query(database, statement, false);
                try {
                    // Each lookup throws if the column is absent, before any row is read.
                    int idIndex = ColumnIndexUtil.indexOrThrow(cursor, "id");
                    int serverIdIndex = ColumnIndexUtil.indexOrThrow(cursor, "serverId");
                    int pathIndex = ColumnIndexUtil.indexOrThrow(cursor, "path");
                    int sizeIndex = ColumnIndexUtil.indexOrThrow(cursor, "size");
                    int nameIndex = ColumnIndexUtil.indexOrThrow(cursor, "name");
                    int parentPathIndex = ColumnIndexUtil.indexOrThrow(cursor, "parent_path");
                    int requireToUploadIndex = ColumnIndexUtil.indexOrThrow(cursor, "require_to_upload");
                    int lastModifiedIndex = ColumnIndexUtil.indexOrThrow(cursor, "last_modified");
                    int versionGroupIndex = ColumnIndexUtil.indexOrThrow(cursor, "version_group");
                    int mediaTypeIndex = ColumnIndexUtil.indexOrThrow(cursor, "media_type");
                    int parentIdIndex = ColumnIndexUtil.indexOrThrow(cursor, "parent_id");
                    // Only the first row is used and later rows are ignored. No rows returns null.
                    if (cursor.moveToFirst()) {
                        // require_to_upload counts any nonzero value as true, and version_group
                        // alone may be null.
                        uploadBackupFile = new UploadBackupFile(cursor.getLong(idIndex), cursor.getLong(serverIdIndex), cursor.getString(pathIndex), cursor.getLong(sizeIndex), cursor.getString(nameIndex), cursor.getString(parentPathIndex), cursor.getInt(requireToUploadIndex) != 0 ? true : requireToUpload, cursor.getLong(lastModifiedIndex), cursor.isNull(versionGroupIndex) ? null : cursor.getString(versionGroupIndex), cursor.getInt(mediaTypeIndex), cursor.getLong(parentIdIndex));
                        return uploadBackupFile;
                    }
                    uploadBackupFile = null;
                    return uploadBackupFile;
                } finally {
                    // The cursor is closed on every path, including a null result.
                    cursor.close();
                }
        }
    }
}
