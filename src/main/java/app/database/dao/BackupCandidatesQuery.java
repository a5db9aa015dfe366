/*
 * Runs the held query on the DAO's database and maps every row through UploadingFileRows.read into
 * a list of UploadingFile values.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.files2.UploadingFile;

/**
 * Reads the backup uploads outside the selected folders, once; the query is released afterwards.
 */
public final class BackupCandidatesQuery implements Callable<List<UploadingFile>> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public BackupCandidatesQuery(UploadingFileDaoImpl dao, j2.t_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<UploadingFile> call() {
        Cursor cursor = n2.b_2.b(dao.__db, query, false);
        try {
            return UploadingFileRows.read(cursor);
        } finally {
            cursor.close();
            // The query is released in the same finally as the cursor, even when mapping a row
            // throws, rather than in finalize as the repeatedly run count callables do.
            query.l();
        }
    }
}
