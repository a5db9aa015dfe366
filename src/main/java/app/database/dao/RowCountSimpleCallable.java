/*
 * Counts the same way as RowCountCallable: the first column of the first row as an Integer, or 0
 * for an empty result. It closes only the cursor in call and leaves the query's release to
 * finalize, so call can run more than once on the same query.
 */
package app.database.dao;

import android.database.Cursor;

import app.database.core.RoomSqlQuery;
import app.database.util.DbUtil.CursorUtil;

import java.util.concurrent.Callable;

public final class RowCountSimpleCallable implements Callable {
    public final UploadingLinkDaoImpl dao;
    public final RoomSqlQuery query;

    public RowCountSimpleCallable(UploadingLinkDaoImpl uploadingLinkDaoImpl, RoomSqlQuery roomSqlQuery) {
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
