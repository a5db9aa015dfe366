package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Counts the uploading_file_links rows in transfer for a Flow, which runs call() again after each
 * change of the table; the query is released only in finalize.
 */
public final class ActiveRowCountCallable implements Callable<Integer> {
    public final UploadingLinkDaoImpl dao;
    public final j2.t_2 query;

    public ActiveRowCountCallable(UploadingLinkDaoImpl dao, j2.t_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Integer call() {
        Cursor cursor = n2.b_2.b(dao.db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.l();
    }
}
