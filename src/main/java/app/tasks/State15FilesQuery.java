package app.tasks;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.UploadingFileDaoImpl;
import app.database.dao.UploadingFileRows;
import app.files2.UploadingFile;

/**
 * Reads the uploading_file rows of one state, for a Flow, which runs call() again after each change of
 * uploading_file; the query is released only in finalize.
 */
public final class State15FilesQuery implements Callable<List<UploadingFile>> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public State15FilesQuery(UploadingFileDaoImpl dao, int kind, j2.t_2 query) {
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
