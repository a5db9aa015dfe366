/*
 * Adds to FileBaseDao, for SharedWithMeFile rows, a suspending delete that takes a parent id and a
 * fetch time, and a Flow keyed by parent id.
 */
package app.database.dao;

import app.files2.SharedWithMeFile;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public abstract class SharedWithMeFileDao extends FileBaseDao<SharedWithMeFile> {
    public abstract Object deleteStaleFilesByParent(long parentId, long fetchTime, Continuation<? super Unit> continuation);

    public abstract Flow observeChildren(long parentId);
}
