/*
 * Declares the SearchFile DAO on top of EntityDao: two deletes that take a Continuation and return
 * Object, plus countPendingFlow, which returns a Flow.
 */
package app.database.dao;

import app.files2.SearchFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public abstract class SearchFileDao extends EntityDao<SearchFile> {
    public abstract Object deleteAll(Continuation<? super Unit> $completion);

    public abstract Object deleteByFileId(long fetchTime, Continuation<? super Unit> $completion);

    public abstract Flow countPendingFlow();
}
