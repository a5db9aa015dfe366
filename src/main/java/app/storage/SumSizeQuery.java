/*
 * Runs the query once on the DAO's database and returns the first column of the first row as a
 * long, falling back to 0.
 */
package app.storage;

import android.database.Cursor;

import java.util.List;
import java.util.concurrent.Callable;

import app.database.dao.UploadingFileDaoImpl;
import app.database.dao.UploadingFileRows;
import app.files2.UploadingFile;

/**
 * Sums the size of the uploading_file rows of one state, once; the query is released afterwards.
 */
public final class SumSizeQuery implements Callable<Long> {
    public final UploadingFileDaoImpl dao;
    public final j2.t_2 query;

    public SumSizeQuery(UploadingFileDaoImpl dao, int kind, j2.t_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Long call() {
        Cursor cursor = n2.b_2.b(dao.__db, query, false);
        try {
            // An empty result or a NULL first value gives 0L rather than a null Long.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        } finally {
            // The finally closes the cursor even when reading throws, before query.l() is called.
            cursor.close();
            query.l();
        }
    }
}
