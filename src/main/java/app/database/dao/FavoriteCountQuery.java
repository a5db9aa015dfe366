/*
 * Runs a prepared query against the database held by an UploadingFileDaoImpl and returns the first
 * column of the first row as an int.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class FavoriteCountQuery implements Callable {
    public final j2.t_2 query;
    public final UploadingFileDaoImpl uploadingFileDaoImpl;

    public FavoriteCountQuery(UploadingFileDaoImpl uploadingFileDaoImpl, j2.t_2 query) {
        this.uploadingFileDaoImpl = uploadingFileDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.l();
    }

    @Override
    public final Object call() {
        Cursor _cursor = n2.b_2.b(uploadingFileDaoImpl.database, query, false);
        try {
            // An empty result gives 0 rather than null, so the caller always receives an Integer.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed in finally, so it is released even when reading throws.
            _cursor.close();
        }
    }
}
