package j2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Bridge base: androidx.room.SharedSQLiteStatement (room-runtime 2.6.1). Subclasses give the SQL in
 * b() (createQuery); a() is acquire(), c(statement) is release(statement).
 */
public abstract class y_2 extends SharedSQLiteStatement {

    public y_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    public q2.f_2 a() {
        return q2.f_2.of(acquire());
    }

    public void c(q2.f_2 statement) {
        release(q2.f_2.unwrap(statement));
    }
}
