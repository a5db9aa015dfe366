/*
 * Runs the given query against the database of an UploadingFileDaoImpl. It reads the first row's
 * first column as an int, which is boxed into the returned Object. An empty result yields 0, and
 * the cursor is closed whether or not reading throws.
 */
package app.database.dao;

import android.database.Cursor;

import j2.t_2;
import n2.b_2;

import java.util.concurrent.Callable;

public final class CountQueryCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public CountQueryCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Object result = null;
        Cursor cursor = b_2.b(database.database, query, false);
        try {
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            } else {
                result = 0;
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    @Override
    public final void finalize() {
        query.l();
    }
}
