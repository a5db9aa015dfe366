package app.database.dao;

import app.files2.FavoriteFile;

public abstract class ItemDao extends FileBaseDao<FavoriteFile> {
    public abstract Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Unlike the other two methods, this takes no continuation and returns its result directly.
     */
    public abstract kotlinx.coroutines.flow.Flow observeById(long id);

    public abstract Object updateParentId(long id, long parentId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
