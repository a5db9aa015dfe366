package app.database.dao;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.files2.UploadingFile;

/**
 * Reads the other uploads of one version group, for a Flow, which runs call() again after each change of
 * uploading_file; the query is released only in finalize.
 */
public final class DuplicateFileQuery implements Callable<List<UploadingFile>> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public DuplicateFileQuery(UploadingFileDaoImpl dao, j2.t_2 query) {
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
        }
    }

    @Override
    protected void finalize() {
        query.l();
    }
}
