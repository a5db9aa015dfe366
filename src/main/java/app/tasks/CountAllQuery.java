package app.tasks;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.UploadingFileDaoImpl;
import app.database.dao.UploadingFileRows;
import app.files2.UploadingFile;

/**
 * Counts the uploading_file rows, for a Flow, which runs call() again after each change of
 * uploading_file; the query is released only in finalize.
 */
public final class CountAllQuery implements Callable<Integer> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public CountAllQuery(UploadingFileDaoImpl dao, int kind, j2.t_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        Cursor cursor = n2.b_2.b(dao.__db, query, false);
        try {
            return UploadingFileRows.firstInt(cursor);
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.l();
    }
}
