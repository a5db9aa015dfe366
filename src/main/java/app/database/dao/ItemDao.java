package app.database.dao;

import app.files2.FavoriteFile;

public abstract class ItemDao extends FileBaseDao<FavoriteFile> {
    public abstract Object deleteById(long id, ac.d_2<? super Wb.C_2> continuation);

    /**
     * Unlike the other two methods, this takes no continuation and returns its result directly.
     */
    public abstract xc.Z_2 observeById(long id);

    public abstract Object updateParentId(long id, long parentId, ac.d_2<? super Wb.C_2> continuation);
}
