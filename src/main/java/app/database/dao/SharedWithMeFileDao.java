package app.database.dao;

import app.files2.SharedWithMeFile;
import kotlin.coroutines.Continuation;
import app.util.Flows.FlowBuilder;
import kotlin.Unit;

/**
 * Unlike the search-file DAO, both operations here take an id that scopes them.
 */
public abstract class SharedWithMeFileDao extends FileBaseDao<SharedWithMeFile> {
    public abstract Object deleteByFileId(long fileId, long value, Continuation<? super Unit> continuation);

    public abstract FlowBuilder countPendingFlow(long id);
}
