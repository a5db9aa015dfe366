/*
 * Passes one FavoriteFile to the DAO's insertAdapter.g and returns the Long it gives. The call is
 * wrapped in the same n, B, w sequence used by the other write callables.
 */
package app.database.dao;

import app.files2.FavoriteFile;
import j2.p_2;

import java.util.concurrent.Callable;

public final class InsertFileForIdCallable implements Callable {

    public final FavoriteFileDao database;
    public final FavoriteFile entity;

    public InsertFileForIdCallable(FavoriteFileDao database, FavoriteFile entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        Long result;
        p_2 db = database.database;
        db.n();
        try {
            result = database.insertAdapter.g(entity);
            db.B();
        } finally {
            db.w();
        }
        return result;
    }
}
