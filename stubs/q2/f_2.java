package q2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Library-name adapter: the obfuscated name of androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.4.0).
 * The obfuscated bind calls take the value first and the index second: W(value, index) is
 * bindLong(index, value), p0(value, index) is bindString(index, value). of() gives a view of a real
 * statement under this name.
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
        if (statement == null || statement instanceof f_2) {
            return (f_2) statement;
        }
        return new View(statement);
    }

    static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
        return statement instanceof View ? ((View) statement).real : statement;
    }

    /** A real statement under this name; every call goes to it. */
    final class View implements f_2 {
        final SupportSQLiteStatement real;

        View(SupportSQLiteStatement real) {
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
