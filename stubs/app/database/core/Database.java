package app.database.core;

import androidx.room.RoomDatabase;

import app.database.sqlite.SqlStatement;

/**
 * Readable alias of androidx.room.RoomDatabase (room-runtime 2.6.1) that some DAO files name. It is
 * the base of j2.p_2, the obfuscated name of the same class, so a database reaches both kinds of
 * DAO code. compileStatement gives the statement as a SqlStatement; n / B / w are begin, mark
 * successful and end a transaction, m is assertNotSuspendingTransaction.
 */
public abstract class Database extends RoomDatabase {

    /** beginTransaction */
    public void n() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void B() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void w() {
        endTransaction();
    }

    /** assertNotSuspendingTransaction */
    public void m() {
        assertNotSuspendingTransaction();
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return SqlStatement.of(super.compileStatement(sql));
    }
}
