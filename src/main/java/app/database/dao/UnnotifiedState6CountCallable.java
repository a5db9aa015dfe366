/*
 * Runs the query and returns the first row's first column as an Integer, or Integer 0 when there
 * is no row. The cursor is closed in finally, and query.l() waits for finalize.
 */
package app.database.dao;

import android.database.Cursor;

import j2.t_2;
import n2.b_2;

import java.util.concurrent.Callable;

public final class UnnotifiedState6CountCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public UnnotifiedState6CountCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = b_2.b(database.database, query, false);
        try {
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.l();
    }
}
