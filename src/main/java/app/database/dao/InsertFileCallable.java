/*
 * Passes one FavoriteFile to the DAO's updateAdapter.e between db.n() and db.w(). It calls db.B()
 * only after e returns, then returns C_2.a.
 */
package app.database.dao;

import app.files2.FavoriteFile;
import Wb.C_2;
import kotlin.Unit;
import j2.p_2;

import java.util.concurrent.Callable;

public final class InsertFileCallable implements Callable {

    public final FavoriteFileDao database;
    public final FavoriteFile entity;

    public InsertFileCallable(FavoriteFileDao database, FavoriteFile entity) {
        this.database = database;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        FavoriteFileDao dao = this.database;
        p_2 db = dao.database;
        db.n();
        try {
            dao.updateAdapter.e(entity);
            db.B();
            return C_2.a;
        } finally {
            // w sits in finally, so it follows n on every path, including when e or B throws.
            db.w();
        }
    }
}
