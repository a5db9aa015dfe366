/*
 * Holds the suspended state of EntityDao.insertOrUpdate$suspendImpl, namely the DAO, the label,
 * the resumed result and the loop iterator, and re-enters that method when resumed.
 */
package app.database.dao;

import java.util.Iterator;

import app.files2.ServerItem;

@cc.e_2(c = "ir.quavevex.drive.data.source.database.hamrahi.dao.EntityDao", f = "EntityDao.kt", l = {44}, m = "insertOrUpdate$suspendImpl")
public final class InsertOrUpdateContinuation<E extends ServerItem> extends cc.c_2 {
    public final EntityDao<E> dao;
    public int label;
    public Object result;
    public Iterator iterator;
    public EntityDao owner;

    public InsertOrUpdateContinuation(UploadingFileDao uploadingFileDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        // The double cast throws ClassCastException at construction if the given UploadingFileDao
        // is not also an EntityDao.
        this.dao = (EntityDao<E>) (EntityDao) uploadingFileDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Before re-entering, the resumed value is stored and the sign bit of label is set. Only
        // the DAO, null and this object are passed on, so any state needed to resume must come
        // from these fields.
        return EntityDao.insertOrUpdate$suspendImpl((UploadingFileDao) this.dao, null, this);
    }
}
