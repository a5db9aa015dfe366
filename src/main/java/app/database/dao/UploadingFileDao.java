/*
 * Declares the operations on UploadingFileLinks records on top of EntityDao: deleting all rows or
 * one, looking up by id or by parent, insert, upsert, two Flow observers and a batch state update.
 * Five of them take a Continuation, while insert, upsert and the observers do not.
 */
package app.database.dao;

import app.files2.UploadingFileLinks;
import app.files2.UploadingFileLinks;

import java.util.ArrayList;
import java.util.List;

public abstract class UploadingFileDao extends EntityDao<UploadingFileLinks> {
    public abstract Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object deleteById(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    public abstract Object getById(long id, kotlin.coroutines.Continuation<? super UploadingFileLinks> continuation);

    public abstract Object getByParentId(long parentId, kotlin.coroutines.Continuation<? super List<UploadingFileLinks>> continuation);

    public abstract Object insert(UploadingFileLinks uploadEntity);

    public abstract kotlinx.coroutines.flow.Flow observeActive();

    public abstract kotlinx.coroutines.flow.Flow observeAll();

    public abstract Object updateStates(ArrayList ids, kotlin.coroutines.Continuation updateStatesContinuation);

    public abstract Object upsert(UploadingFileLinks uploadEntity);
}
