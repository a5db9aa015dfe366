package j2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bridge base: androidx.room.EntityDeletionOrUpdateAdapter (room-runtime 2.6.1). Subclasses give the
 * SQL in b() (createQuery) and bind one entity in d(statement, entity). e(entity or entities) is
 * handle / handleMultiple and returns the number of rows changed.
 */
public abstract class i_2<T> extends EntityDeletionOrUpdateAdapter<T> {

    public i_2(RoomDatabase database) {
        super(database);
    }

    /** The generated code passes a second, unused int (R8 merged the adapter classes). */
    public i_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String b();

    public abstract void d(q2.f_2 statement, T entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        d(q2.f_2.of(statement), entity);
    }

    public int e(T entity) {
        return handle(entity);
    }

    public int e(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
