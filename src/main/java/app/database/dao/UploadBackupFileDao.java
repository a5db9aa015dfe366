package app.database.dao;

import java.util.ArrayList;
import java.util.List;

import app.files2.UploadBackupFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The upload_backup_file DAO: the media files found in the backed-up folders and whether each still
 * has to be uploaded. The generated implementation names the queries as below; the names
 * TrashFolderDao gives the same queries hand on to them.
 */
public abstract class UploadBackupFileDao extends TrashFolderDao {

    /** Marks every file as no longer required to upload. */
    public abstract void clearRequireToUpload();

    /** Deletes every row. */
    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    /** Deletes the rows whose path is in paths. */
    public abstract Object deleteByPaths(List<String> paths, Continuation<? super Unit> continuation);

    /** Deletes the rows not yet on the server whose parent path is not in parentPaths. */
    public abstract Object deleteNotInParents(ArrayList parentPaths, Continuation continuation);

    /** Files still to upload, as a Flow that re-emits when the table changes. */
    public abstract Flow observeRequireToUpload();

    /** Uploaded files that carry a version group, as a Flow. */
    public abstract Flow observeUploadedWithVersionGroup();

    @Override
    public final void deleteAll() {
        clearRequireToUpload();
    }

    @Override
    public final Object insertAll(ArrayList parentPaths, Continuation continuation) {
        return deleteNotInParents(parentPaths, continuation);
    }

    @Override
    public final Object deleteStale(Continuation<? super Unit> continuation) {
        return deleteAll(continuation);
    }

    @Override
    public final Object deleteByIds(List<String> paths, Continuation<? super Unit> continuation) {
        return deleteByPaths(paths, continuation);
    }

    /** The backed-up files (the backup screen's files to free up space with). */
    @Override
    public final Flow observeAll() {
        return observeUploadedWithVersionGroup();
    }

    @Override
    public final Flow observeAllFolders() {
        return observeRequireToUpload();
    }
}
