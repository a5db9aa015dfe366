/*
 * Runs a prepared query and returns the integer in the first column of its first row, or 0 when
 * the query yields no rows, closing the cursor in finally either way.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class InTransferCountCallable implements Callable {
    public final UploadingFileDaoImpl database;
    public final j2.t_2 query;

    public InTransferCountCallable(UploadingFileDaoImpl database, j2.t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The local named query shadows the field, which is why this.query is used to reach the
        // prepared query passed in.
        Cursor query = n2.b_2.b(this.database.database, this.query, false);
        try {
            if (query.moveToFirst()) {
                return Integer.valueOf(query.getInt(0));
            }
            return 0;
        } finally {
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.l();
    }
}
