/*
 * Abstract DAO for FavoriteFile rows built on FileBaseDao. Its concrete methods only forward to
 * abstract ones that a subclass implements, so all database behavior lives in that subclass.
 */
package app.database.dao;

import app.files2.FavoriteFile;

public abstract class ItemDao extends FileBaseDao<FavoriteFile> {
    public Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The id is handed on unchanged as deleteExpired's fetchTime argument.
        return deleteExpired(id, continuation);
    }

    public abstract Object deleteExpired(long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public kotlinx.coroutines.flow.Flow observeById(long id) {
        // The id becomes observeChildren's parentId, and the returned Flow is whatever the
        // subclass builds.
        return observeChildren(id);
    }

    public abstract kotlinx.coroutines.flow.Flow observeChildren(long parentId);

    public Object updateParentId(long id, long parentId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Arguments map by position: id becomes deleteStaleChildren's parentId and parentId
        // becomes its fetchTime.
        return deleteStaleChildren(id, parentId, continuation);
    }

    public abstract Object deleteStaleChildren(long parentId, long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object deleteStale(long fetchTime, kotlin.coroutines.Continuation continuation);

    /** The rows not refreshed at fetchTime, as removeById means for the file tables. */
    @Override
    public Object removeById(long fetchTime, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return deleteStale(fetchTime, continuation);
    }
}
