/*
 * Passes the file to the DAO's insert adapter between the database's n() and w() calls and returns
 * the row id that the adapter's g() gives back.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.FavoriteFile;

/** Inserts or replaces one favorite_files row in a transaction; returns its row id. */
public final class FavoriteFileInsertCallable implements Callable<Long> {
    public final FavoriteFileDao dao;
    public final FavoriteFile file;

    public FavoriteFileInsertCallable(FavoriteFileDao dao, FavoriteFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public Long call() {
        j2.p_2 db = dao.database;
        db.n();
        try {
            Long rowId = dao.insertAdapter.g(file);
            // This is skipped if g() throws, while w() in finally still runs.
            db.B();
            return rowId;
        } finally {
            db.w();
        }
    }
}
