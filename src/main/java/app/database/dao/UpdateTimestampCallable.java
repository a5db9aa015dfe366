/*
 * Gets a statement from the DAO's deleteStaleQuery and binds id at index 1. It then runs G()
 * between db.n() and db.w(), calling db.B() after G returns, and returns C_2.a.
 * staleQuery.c(statement) runs in the outer finally.
 */
package app.database.dao;

import Wb.C_2;
import kotlin.Unit;
import j2.p_2;
import j2.y_2;
import q2.f_2;

import java.util.concurrent.Callable;

public final class UpdateTimestampCallable implements Callable {

    public final FavoriteFileDao database;
    public final long id;

    public UpdateTimestampCallable(FavoriteFileDao database, long id) {
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        Unit result;
        y_2 staleQuery = database.deleteStaleQuery;
        p_2 db = database.database;
        f_2 statement = staleQuery.a();
        statement.W(id, 1);
        try {
            db.n();
            try {
                statement.G();
                db.B();
                result = C_2.a;
            } finally {
                // The nested finally blocks make w follow n, and c follow a, even when G or B
                // throws.
                db.w();
            }
        } finally {
            staleQuery.c(statement);
        }
        return result;
    }
}
