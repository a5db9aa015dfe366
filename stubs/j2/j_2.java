package j2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bridge base: androidx.room.EntityInsertionAdapter (room-runtime 2.6.1). Subclasses give the SQL in
 * b() (createQuery) and bind one entity in d(statement, entity). e(entity or entities) is insert,
 * g(entity) is insertAndReturnId.
 */
public abstract class j_2<T> extends EntityInsertionAdapter<T> {

    public j_2(RoomDatabase database) {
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

    public void e(T entity) {
        insert(entity);
    }

    public void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    public Long g(T entity) {
        return insertAndReturnId(entity);
    }
}
