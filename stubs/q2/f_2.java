package q2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Library-name adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0).
 * The obfuscated bind calls take the value first and the index second: W(value, index) is
 * bindLong(index, value), p0(value, index) is bindString(index, value). of() gives a real statement under
 * this name (app.database.sqlite.SqlStatement's forwarder, which is also an f_2).
 */
public interface f_2 extends SupportSQLiteStatement {

    default void W(long value, int index) {
        bindLong(index, value);
    }

    default void p0(String value, int index) {
        bindString(index, value);
    }

    default void K0(int index) {
        bindNull(index);
    }

    /** executeUpdateDelete */
    default int G() {
        return executeUpdateDelete();
    }

    /** executeInsert */
    default long l() {
        return executeInsert();
    }

    static f_2 of(SupportSQLiteStatement statement) {
        return app.database.sqlite.SqlStatement.of(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return app.database.sqlite.SqlStatement.unwrap(statement);
    }
}
