/*
 * Runs a query against an UploadingFileDaoImpl's database and maps each row to an UploadingFile,
 * returning them in cursor order as an ArrayList. Unlike the other query callables here, it has no
 * finalize. cursor.close() and query.l() both run in its own finally, so each call ends with
 * query.l() whether reading succeeds or throws.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;
import j2.p_2;
import j2.t_2;
import n2.a_2;
import n2.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UploadTaskListQueryCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public UploadTaskListQueryCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // These three locals are declared outside the try but only used inside it.
        int isNotifiedInt;
        int columnIndexOrThrow24;
        boolean z;
        p_2 db = database.database;
        Cursor cursor = b_2.b(db, query, false);
        ArrayList result;
        try {
            // Every column position is resolved by name before the loop, so the per-row reads do
            // not depend on the query's column order.
            int columnIndexOrThrow = a_2.b(cursor, "id");
            int columnIndexOrThrow2 = a_2.b(cursor, "server_id");
            int columnIndexOrThrow3 = a_2.b(cursor, "file_name");
            int columnIndexOrThrow4 = a_2.b(cursor, "key");
            int columnIndexOrThrow5 = a_2.b(cursor, "size");
            int columnIndexOrThrow6 = a_2.b(cursor, "uploader_tag");
            int columnIndexOrThrow7 = a_2.b(cursor, "force_overwrite");
            int columnIndexOrThrow8 = a_2.b(cursor, "state");
            int columnIndexOrThrow9 = a_2.b(cursor, "time");
            int columnIndexOrThrow10 = a_2.b(cursor, "file_path");
            int columnIndexOrThrow11 = a_2.b(cursor, "parent_id");
            int columnIndexOrThrow12 = a_2.b(cursor, "chunk_size");
            int columnIndexOrThrow13 = a_2.b(cursor, "urls");
            int columnIndexOrThrow14 = a_2.b(cursor, "last_uploaded_chunk_index");
            int columnIndexOrThrow15 = a_2.b(cursor, "e_tags");
            int columnIndexOrThrow16 = a_2.b(cursor, "parent_path");
            int columnIndexOrThrow17 = a_2.b(cursor, "is_notified");
            int columnIndexOrThrow18 = a_2.b(cursor, "retry_count");
            int columnIndexOrThrow19 = a_2.b(cursor, "chunked");
            int columnIndexOrThrow20 = a_2.b(cursor, "version_group");
            int columnIndexOrThrow21 = a_2.b(cursor, "is_hidden");
            int columnIndexOrThrow22 = a_2.b(cursor, "for_backup");
            int columnIndexOrThrow23 = a_2.b(cursor, "chunk_count");
            columnIndexOrThrow24 = a_2.b(cursor, "backup_media_type");
            // With zero rows the list stays empty and is returned as is.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String serverId = cursor.getString(columnIndexOrThrow2);
                String fileName = cursor.getString(columnIndexOrThrow3);
                String key = cursor.getString(columnIndexOrThrow4);
                long size = cursor.getLong(columnIndexOrThrow5);
                String uploaderTag = cursor.getString(columnIndexOrThrow6);
                // Flag columns count any nonzero integer as true; for example, 1 or 5 both give
                // true.
                z = cursor.getInt(columnIndexOrThrow7) != 0;
                int state = cursor.getInt(columnIndexOrThrow8);
                long time = cursor.getLong(columnIndexOrThrow9);
                String filePath = cursor.getString(columnIndexOrThrow10);
                long parentId = cursor.getLong(columnIndexOrThrow11);
                long chunkSize = cursor.getLong(columnIndexOrThrow12);
                String urls = cursor.getString(columnIndexOrThrow13);
                int lastUploadedChunkIndex = cursor.getInt(columnIndexOrThrow14);
                String eTags = cursor.getString(columnIndexOrThrow15);
                String parentPath = cursor.getString(columnIndexOrThrow16);
                // is_notified is kept as an int first and then turned into the boolean passed to
                // the constructor.
                isNotifiedInt = cursor.getInt(columnIndexOrThrow17);
                boolean z3 = isNotifiedInt != 0;
                int retryCount = cursor.getInt(columnIndexOrThrow18);
                boolean chunked = cursor.getInt(columnIndexOrThrow19) != 0;
                // version_group is the only upload column here mapped from SQL NULL to a Java
                // null; the other strings are read directly.
                String versionGroup = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                boolean isHidden = cursor.getInt(columnIndexOrThrow21) != 0;
                boolean forBackup = cursor.getInt(columnIndexOrThrow22) != 0;
                int chunkCount = cursor.getInt(columnIndexOrThrow23);
                int backupMediaType = cursor.getInt(columnIndexOrThrow24);
                // The constructor arguments are positional in read order, from id to
                // backup_media_type, so a schema change must update both the lookups and this
                // call.
                UploadingFile uploadingFile = new UploadingFile(j, serverId, fileName, key, size, uploaderTag, z, state, time, filePath, parentId, chunkSize, urls, lastUploadedChunkIndex, eTags, parentPath, z3, retryCount, chunked, versionGroup, isHidden, forBackup, chunkCount, backupMediaType);

                arrayList.add(uploadingFile);
            }
            result = arrayList;
        } finally {
            cursor.close();
            // This ordering closes the cursor before query.l() runs.
            query.l();
        }
        // result is only reached when the try completed, so it is never unassigned here.
        return result;
    }
}
