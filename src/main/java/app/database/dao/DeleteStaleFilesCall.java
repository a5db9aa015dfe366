/*
 * Runs the DAO's fetch-time delete once as a Callable. It takes a statement from the DAO's holder
 * and passes fetchTime at index 1. It then runs G() between database.n() and database.w(), calls
 * B() only after G() succeeds, and returns Unit.
 */
package app.database.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteStaleFilesCall implements Callable<Object> {
    public final SharedWithMeFilesDao dao;
    public final long fetchTime;

    public DeleteStaleFilesCall(SharedWithMeFilesDao dao, long fetchTime) {
        this.dao = dao;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Object call() {
        j2.y_2 statementHolder = dao.deleteStaleStatement;
        j2.p_2 database = dao.database;
        q2.f_2 statement = statementHolder.a();
        statement.W(fetchTime, 1);
        Unit result;
        try {
            database.n();
            try {
                statement.G();
                database.B();
                result = Unit.INSTANCE;
            } finally {
                database.w();
            }
        } finally {
            // Nested outside the n()/w() block so the statement goes back to its holder through
            // c() even when n(), G() or w() throws.
            statementHolder.c(statement);
        }
        return result;
    }
}
