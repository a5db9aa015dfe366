package app.database.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.files2.NormalFile;
import kotlinx.coroutines.flow.Flow;

/**
 * Fixes T to NormalFile; observeById alone takes no d_2 parameter and returns Z_2 directly.
 */
public abstract class FileDao extends FileBaseDao<NormalFile> {

    public abstract Object deleteById(long id, Continuation<? super Unit> continuation);

    public abstract Object moveToParent(long id, long parentId, Continuation<? super Unit> continuation);

    public abstract Flow observeById(long id);
}
