/*
 * Returns the integer in the first column of the query's first row, or 0 when moveToFirst finds no
 * row. Each call opens and closes its own cursor. The query is held until finalize releases it, so
 * the same instance can be called again.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.core.RoomSqlQuery;
import app.database.util.DbUtil.CursorUtil;

import java.util.concurrent.Callable;

public final class RowCountWithFinalizeCallable implements Callable {
    public final UploadingLinkDaoImpl dao;
    public final RoomSqlQuery query;

    public RowCountWithFinalizeCallable(UploadingLinkDaoImpl uploadingLinkDaoImpl, RoomSqlQuery roomSqlQuery) {
        this.dao = uploadingLinkDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        Cursor cursor = CursorUtil.query(this.dao.db, this.query, false);
        try {
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            return Integer.valueOf(count);
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.release();
    }
}
