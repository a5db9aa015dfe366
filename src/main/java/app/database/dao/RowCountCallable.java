/*
 * Runs a single-value query against the upload-link database and returns the first column of the
 * first row as an Integer, or 0 when no row comes back. The cursor is closed and the query
 * released in finally, whether the read succeeds or throws.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.core.RoomSqlQuery;
import app.database.util.DbUtil.CursorUtil;

import java.util.concurrent.Callable;

public final class RowCountCallable implements Callable {
    public final UploadingLinkDaoImpl dao;
    public final RoomSqlQuery query;

    public RowCountCallable(UploadingLinkDaoImpl uploadingLinkDaoImpl, RoomSqlQuery roomSqlQuery) {
        this.dao = uploadingLinkDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override
    public final java.lang.Object call() {
        Cursor cursor = CursorUtil.query(this.dao.db, this.query, false);
        try {
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return Integer.valueOf(count);
        } finally {
            cursor.close();
            this.query.release();
        }
    }
}
