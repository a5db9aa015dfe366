package app.database.dao;

import app.files2.ServerItem;
import kotlin.coroutines.Continuation;

/**
 * Base of the backup DAOs: insert or replace one row (completing with its row id) and update one
 * row, each in its own transaction.
 */
public abstract class BaseDao<T> {

    public abstract Object insert(ServerItem item, Continuation continuation);

    public abstract Object update(ServerItem item, Continuation continuation);
}
