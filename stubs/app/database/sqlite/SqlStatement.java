package app.database.sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Readable alias of androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0) as some DAO files use
 * it: the bind calls take the value first, bindLong(value, index) and bindString(value, index).
 * of() gives a real statement under this name.
 */
public interface SqlStatement extends q2.f_2 {

    default void bindLong(long value, int index) {
        bindLong(index, value);
    }

    /** bindLong(index, value) for an int value, so (int, int) calls are not ambiguous. */
    default void bindLong(int value, int index) {
        bindLong(index, (long) value);
    }

    default void bindString(String value, int index) {
        bindString(index, value);
    }

    static SqlStatement of(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof SqlStatement) {
            return (SqlStatement) statement;
        }
        return new Forward(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof Forward ? ((Forward) statement).real : statement;
    }

    /** A real statement under this name; every call goes to it. */
    final class Forward implements SqlStatement {
        final SupportSQLiteStatement real;

        Forward(SupportSQLiteStatement real) {
            this.real = real;
        }

        @Override public void execute() { real.execute(); }
        @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
        @Override public long executeInsert() { return real.executeInsert(); }
        @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
        @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
        @Override public void bindNull(int index) { real.bindNull(index); }
        @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { real.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
        @Override public void clearBindings() { real.clearBindings(); }
        @Override public void close() throws java.io.IOException { real.close(); }
    }
}
