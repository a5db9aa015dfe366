/*
 * Reads every row of a prepared query into a list of UploadingFile objects. Column positions are
 * found by name once, and each row is then passed straight into the constructor. The cursor is
 * closed and l() is run on the query in the finally, so each call ends that way, unlike
 * FileDaoImpl's observer, which calls l() only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadingFile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class UploadingFileListCallable implements Callable<List<UploadingFile>> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public UploadingFileListCallable(UploadingFileDaoImpl dao, j2.t_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final List<UploadingFile> call() {
        // The local cursor shadows the query field, so this.query is written wherever the
        // statement itself is meant.
        Cursor query = n2.b_2.b(this.dao.database, this.query, false);
        try {
            // Positions are looked up by name, so they hold whatever column order the query
            // returns; twenty-four columns are expected.
            int columnIndexOrThrow = n2.a_2.b(query, "id");
            int columnIndexOrThrow2 = n2.a_2.b(query, "server_id");
            int columnIndexOrThrow3 = n2.a_2.b(query, "file_name");
            int columnIndexOrThrow4 = n2.a_2.b(query, "key");
            int columnIndexOrThrow5 = n2.a_2.b(query, "size");
            int columnIndexOrThrow6 = n2.a_2.b(query, "uploader_tag");
            int columnIndexOrThrow7 = n2.a_2.b(query, "force_overwrite");
            int columnIndexOrThrow8 = n2.a_2.b(query, "state");
            int columnIndexOrThrow9 = n2.a_2.b(query, "time");
            int columnIndexOrThrow10 = n2.a_2.b(query, "file_path");
            int columnIndexOrThrow11 = n2.a_2.b(query, "parent_id");
            int columnIndexOrThrow12 = n2.a_2.b(query, "chunk_size");
            int columnIndexOrThrow13 = n2.a_2.b(query, "urls");
            int columnIndexOrThrow14 = n2.a_2.b(query, "last_uploaded_chunk_index");
            int columnIndexOrThrow15 = n2.a_2.b(query, "e_tags");
            int columnIndexOrThrow16 = n2.a_2.b(query, "parent_path");
            int columnIndexOrThrow17 = n2.a_2.b(query, "is_notified");
            int columnIndexOrThrow18 = n2.a_2.b(query, "retry_count");
            int columnIndexOrThrow19 = n2.a_2.b(query, "chunked");
            int columnIndexOrThrow20 = n2.a_2.b(query, "version_group");
            int columnIndexOrThrow21 = n2.a_2.b(query, "is_hidden");
            int columnIndexOrThrow22 = n2.a_2.b(query, "for_backup");
            int columnIndexOrThrow23 = n2.a_2.b(query, "chunk_count");
            int columnIndexOrThrow24 = n2.a_2.b(query, "backup_media_type");
            // The list is sized from getCount; with no rows the loop never runs and an empty list
            // is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The constructor arguments follow the column order above. Only version_group is
                // checked with isNull. force_overwrite, is_notified, chunked, is_hidden and
                // for_backup are ints read as nonzero, so 0 gives false and 1 or 2 give true.
                arrayList.add(new UploadingFile(query.getLong(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getInt(columnIndexOrThrow7) != 0, query.getInt(columnIndexOrThrow8), query.getLong(columnIndexOrThrow9), query.getString(columnIndexOrThrow10), query.getLong(columnIndexOrThrow11), query.getLong(columnIndexOrThrow12), query.getString(columnIndexOrThrow13), query.getInt(columnIndexOrThrow14), query.getString(columnIndexOrThrow15), query.getString(columnIndexOrThrow16), query.getInt(columnIndexOrThrow17) != 0, query.getInt(columnIndexOrThrow18), query.getInt(columnIndexOrThrow19) != 0, query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20), query.getInt(columnIndexOrThrow21) != 0, query.getInt(columnIndexOrThrow22) != 0, query.getInt(columnIndexOrThrow23), query.getInt(columnIndexOrThrow24)));
            }
            return arrayList;
        } finally {
            // l() runs after close, and both run even when a read throws, so after one call() the
            // query has already had l() run on it.
            query.close();
            this.query.l();
        }
    }
}
