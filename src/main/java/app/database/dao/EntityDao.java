package app.database.dao;

import java.util.List;

import app.files2.ServerItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Base of the DAOs over one table of ServerItem rows. The write operations are suspending; a DAO
 * overrides those its table offers (each generated DAO runs them in a transaction through
 * CoroutinesRoom). One its table does not offer reports so instead of touching the table.
 */
public abstract class EntityDao<T> {

    /** Inserts or replaces item; completes with its row id. */
    public Object insert(ServerItem item, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not insert single rows");
    }

    /** Inserts or replaces every item, in one transaction. */
    public Object insertAll(List<? extends T> items, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not insert lists");
    }

    /** Updates the row of item, matched by primary key. */
    public Object update(ServerItem item, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not update rows");
    }

    /** Deletes the row of item, matched by primary key. */
    public Object delete(ServerItem item, Continuation continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " does not delete single rows");
    }
}
