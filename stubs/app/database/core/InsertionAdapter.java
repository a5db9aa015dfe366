/*
 * Subclasses bind through SqlStatement; the final Room bind wraps Room's statement before calling
 * them.
 */
package app.database.core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.sqlite.SqlStatement;

/**
 * Readable alias of androidx.room.EntityInsertionAdapter (room-runtime 2.6.1) for DAO files whose
 * adapters bind through a SqlStatement.
 */
public abstract class InsertionAdapter<T> extends EntityInsertionAdapter<T> {

    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(SqlStatement.of(statement), entity);
    }

    /** insert(entity) */
    public void e(T entity) {
        insert(entity);
    }

    /** insert(entities) */
    public void e(Iterable<? extends T> entities) {
        insert(entities);
    }

    /** insertAndReturnId(entity) */
    public Long g(T entity) {
        return insertAndReturnId(entity);
    }
}
