package app.database.dao;

import app.files2.TrashFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Declares the parent-filtered observe and two delete operations, each of which completes its
 * continuation with Unit.
 */
public abstract class SharedFilesDaoBase extends FileBaseDao<TrashFile> {

    public abstract kotlinx.coroutines.flow.Flow observeByParent();

    public abstract Object deleteStaleFiles(long fetchTime, Continuation<? super Unit> continuation);

    public abstract Object deleteByParent(long parentId, Continuation<? super Unit> continuation);
}
