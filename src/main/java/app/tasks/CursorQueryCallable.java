/*
 * Maps every row of the upload_backup_file query to an UploadBackupFile, in cursor order, and
 * returns a new list on each call.
 */
package app.tasks;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.UploadBackupFileDaoImpl;
import app.files2.UploadBackupFile;

/**
 * Reads the upload_backup_file rows of the held statement for a Flow, which runs call() again after
 * each change of the table; the statement is released only in finalize.
 */
public final class CursorQueryCallable implements Callable<List<UploadBackupFile>> {
    public final UploadBackupFileDaoImpl dao;
    /**
     * Reused by every run of call(), so each run queries with the same statement.
     */
    public final j2.t_2 statement;

    public CursorQueryCallable(UploadBackupFileDaoImpl dao, j2.t_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<UploadBackupFile> call() {
        Cursor cursor = n2.b_2.b(dao.__db, statement, false);
        try {
            // Column indexes are looked up once by name before the loop; the reads below depend on
            // these names matching the query's result columns.
            int id = n2.a_2.b(cursor, "id");
            int serverId = n2.a_2.b(cursor, "serverId");
            int path = n2.a_2.b(cursor, "path");
            int size = n2.a_2.b(cursor, "size");
            int name = n2.a_2.b(cursor, "name");
            int parentPath = n2.a_2.b(cursor, "parent_path");
            int requireToUpload = n2.a_2.b(cursor, "require_to_upload");
            int lastModified = n2.a_2.b(cursor, "last_modified");
            int versionGroup = n2.a_2.b(cursor, "version_group");
            int mediaType = n2.a_2.b(cursor, "media_type");
            int parentId = n2.a_2.b(cursor, "parent_id");
            // Sized from the row count so the list does not grow while rows are added; an empty
            // result gives an empty list, not null.
            List<UploadBackupFile> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Arguments follow the UploadBackupFile constructor order; require_to_upload
                // becomes true for any non-zero int, so 0 gives false and 1 or 2 give true, and a
                // NULL version_group stays null.
                result.add(new UploadBackupFile(cursor.getLong(id), cursor.getLong(serverId),
                        cursor.getString(path), cursor.getLong(size), cursor.getString(name),
                        cursor.getString(parentPath), cursor.getInt(requireToUpload) != 0,
                        cursor.getLong(lastModified),
                        cursor.isNull(versionGroup) ? null : cursor.getString(versionGroup),
                        cursor.getInt(mediaType), cursor.getLong(parentId)));
            }
            return result;
        } finally {
            // Closed in finally so the cursor is freed even when a read or the constructor throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        statement.l();
    }
}
