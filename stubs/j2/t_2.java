package j2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

/**
 * Library-name adapter: androidx.room.RoomSQLiteQuery (room-runtime 2.6.1), a final class, held
 * here as real. t_2.a_2.a(sql, argCount) is RoomSQLiteQuery.acquire; l() is release(); the bind
 * calls take the value first: W(value, index) = bindLong(index, value), p0(value, index) =
 * bindString(index, value). F stands for the query pool the generated code reads and does not use.
 */
public class t_2 implements SupportSQLiteQuery, SupportSQLiteProgram {

    /** Read by the generated DAOs and not used; the real pool stays inside Room. */
    public static final TreeMap<Integer, t_2> F = new TreeMap<>();

    public final RoomSQLiteQuery real;

    public t_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static SupportSQLiteQuery unwrap(SupportSQLiteQuery query) {
        return query instanceof t_2 ? ((t_2) query).real : query;
    }

    /** RoomSQLiteQuery.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        public static app.database.core.RoomSqlQuery a(String sql, int argCount) {
            return app.database.core.RoomSqlQuery.Companion.acquire(sql, argCount);
        }
    }

    public void l() {
        real.release();
    }

    public void W(long value, int index) {
        real.bindLong(index, value);
    }

    public void p0(String value, int index) {
        real.bindString(index, value);
    }

    public void K0(int index) {
        real.bindNull(index);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
