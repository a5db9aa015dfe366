/*
 * Runs a prepared query on the database of an UploadingFileDaoImpl and builds an
 * UploadingFilesInfo from the first row. It returns null when the result has no rows.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.model.UploadingFilesInfo;

public final class FavoriteFileQuery implements Callable {
    public final j2.t_2 query;
    public final UploadingFileDaoImpl uploadingFileDaoImpl;

    public FavoriteFileQuery(UploadingFileDaoImpl uploadingFileDaoImpl, j2.t_2 query) {
        this.uploadingFileDaoImpl = uploadingFileDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // l() is called on the query only when this object is finalized.
        this.query.l();
    }

    @Override
    public final Object call() {
        Cursor _cursor = n2.b_2.b(uploadingFileDaoImpl.database, query, false);
        try {
            UploadingFilesInfo uploadingFilesInfo = null;
            if (_cursor.moveToFirst()) {
                // Columns 0 and 2 are read as ints and column 1 as a long. They are passed in the
                // order 0, 2, 1, so column 1 becomes the third constructor argument.
                uploadingFilesInfo = new UploadingFilesInfo(_cursor.getInt(0), _cursor.getInt(2), _cursor.getLong(1));
            }
            return uploadingFilesInfo;
        } finally {
            // Closing in finally releases the cursor even if a read throws.
            _cursor.close();
        }
    }
}
