/*
 * Declares abstract trash-file DAO operations and routes three entry points to them:
 * observeByParent to observeTrashFiles, deleteByParent to deleteAllBadFetchTime, and removeById to
 * deleteStaleFiles. Each entry point passes its arguments through unchanged.
 */
package app.database.dao;

import app.files2.TrashFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SharedFilesDaoBase extends FileBaseDao<TrashFile> {

    public kotlinx.coroutines.flow.Flow observeByParent() {
        return observeTrashFiles();
    }

    public abstract kotlinx.coroutines.flow.Flow observeTrashFiles();

    public abstract Object deleteStaleFiles(long fetchTime, Continuation<? super Unit> continuation);

    /**
     * Unless overridden, parentId goes straight to deleteAllBadFetchTime with no check of its own.
     */
    public Object deleteByParent(long parentId, Continuation<? super Unit> continuation) {
        return deleteAllBadFetchTime(parentId, continuation);
    }

    public abstract Object deleteAllBadFetchTime(long parentId, Continuation<? super Unit> continuation);

    public abstract Object deleteFavoritesByFetchTime(long fetchTime, Continuation<? super Unit> continuation);

    /** The trash rows not refreshed at fetchTime, as removeById means for the file tables. */
    @Override
    public Object removeById(long fetchTime, Continuation<? super Unit> continuation) {
        return deleteStaleFiles(fetchTime, continuation);
    }
}
