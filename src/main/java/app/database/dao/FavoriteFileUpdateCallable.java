/*
 * Passes the file to the DAO's update adapter between the database's n() and w() calls; any result
 * of e() is dropped and Unit is returned.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import app.files2.FavoriteFile;
import kotlin.Unit;

/** Updates one favorite_files row, matched by id, in a transaction. */
public final class FavoriteFileUpdateCallable implements Callable<Unit> {
    public final FavoriteFileDao dao;
    public final FavoriteFile file;

    public FavoriteFileUpdateCallable(FavoriteFileDao dao, FavoriteFile file) {
        this.dao = dao;
        this.file = file;
    }

    @Override
    public Unit call() {
        j2.p_2 db = dao.database;
        db.n();
        try {
            dao.updateAdapter.e(file);
            // This is reached only if e() completes normally; w() runs either way.
            db.B();
            return Unit.INSTANCE;
        } finally {
            db.w();
        }
    }
}
