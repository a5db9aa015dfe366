package app.database.core;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.sqlite.SqlStatement;

/**
 * Readable alias of androidx.room.EntityDeletionOrUpdateAdapter (room-runtime 2.6.1) for DAO files
 * whose adapters bind through a SqlStatement. The second constructor argument is unused.
 */
public abstract class DeletionOrUpdateAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {

    public DeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public DeletionOrUpdateAdapter(RoomDatabase database, int unused) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(SqlStatement.of(statement), entity);
    }

    /** handle(entity): the number of rows changed. */
    public int e(T entity) {
        return handle(entity);
    }

    /** handleMultiple(entities): the number of rows changed. */
    public int e(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
