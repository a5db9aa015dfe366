/*
 * Reads only the first row of the query result, taking column 0 as a long and column 1 as a
 * String, and wraps them in an UploadIdAndUploaderTag. With no rows it returns null.
 */
package app.database.dao;

import android.database.Cursor;

import app.files2.UploadIdAndUploaderTag;
import j2.t_2;
import n2.b_2;

import java.util.concurrent.Callable;

public final class FirstKeyPairQueryCallable implements Callable {

    public final UploadingFileDaoImpl database;
    public final t_2 query;

    public FirstKeyPairQueryCallable(UploadingFileDaoImpl database, t_2 query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        UploadIdAndUploaderTag result = null;
        Cursor cursor = b_2.b(database.database, query, false);
        try {
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(0);
                String uploaderTag = cursor.getString(1);
                // Constructor order is the reverse of column order: the String from column 1 comes
                // first, the long from column 0 second.
                result = new UploadIdAndUploaderTag(uploaderTag, id);
            } else {
                result = null;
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
