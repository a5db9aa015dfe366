package app.database.dao;

import java.util.List;

import app.files2.ServerItem;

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

    /** Inserts or replaces one file row; completes with its row id. */
    public abstract Object insertFile(ServerItem item, Continuation continuation);

    /** Inserts or replaces every file, in one transaction. */
    public abstract Object insertFiles(List<? extends NormalFile> files, Continuation<? super Unit> continuation);

    /** Updates one file row, matched by id. */
    public abstract Object updateFile(ServerItem item, Continuation continuation);

    @Override
    public Object insert(ServerItem item, Continuation continuation) {
        return insertFile(item, continuation);
    }

    @Override
    public Object insertAll(List<? extends NormalFile> files, Continuation<? super Unit> continuation) {
        return insertFiles(files, continuation);
    }

    @Override
    public Object update(ServerItem item, Continuation continuation) {
        return updateFile(item, continuation);
    }
}
