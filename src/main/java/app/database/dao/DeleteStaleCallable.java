/*
 * Binds fetchTime into the statement handed out by the DAO's deleteStaleQuery, runs it between the
 * database's n() and w() calls, and hands the statement back to that query when done.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes the favorite_files rows whose fetch_time differs from fetchTime, in a transaction. */
public final class DeleteStaleCallable implements Callable<Unit> {
    public final FavoriteFileDao dao;
    public final long fetchTime;

    public DeleteStaleCallable(FavoriteFileDao dao, long fetchTime) {
        this.dao = dao;
        this.fetchTime = fetchTime;
    }

    @Override
    public Unit call() {
        j2.y_2 query = dao.deleteStaleQuery;
        q2.f_2 statement = query.a();
        statement.W(fetchTime, 1);
        try {
            j2.p_2 db = dao.database;
            db.n();
            try {
                statement.G();
                // B() is reached only when G() returns without throwing, while w() and the return
                // of the statement run in every case.
                db.B();
                return Unit.INSTANCE;
            } finally {
                db.w();
            }
        } finally {
            query.c(statement);
        }
    }
}
