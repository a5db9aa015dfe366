package app.database.dao;

import java.util.ArrayList;
import java.util.List;

import app.files2.UploadingFileLinks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The uploading_file_links DAO: the part upload URLs of each uploading file, with their ETag and
 * state (0 waiting, 1 in transfer, 2 done, 4 on hold).
 */
public abstract class UploadingLinkDao extends EntityDao<UploadingFileLinks> {

    /** Deletes one link; completes with the number of rows deleted. */
    public abstract Object delete(UploadingFileLinks link, Continuation continuation);

    /** Inserts or updates every link, in one transaction. */
    public abstract Object upsertLinks(ArrayList links, Continuation continuation);

    public abstract Object deleteAll(Continuation<? super Unit> continuation);

    /** Deletes every link of one uploading file. */
    public abstract Object deleteByFileId(long fileId, Continuation<? super Unit> continuation);

    public abstract Object getById(long id, Continuation<? super UploadingFileLinks> continuation);

    /** The links still waiting, ordered by file. */
    public abstract Object getPending(Continuation continuation);

    /** Every link of the uploading file fileId. */
    public abstract Object getByParentId(long fileId, Continuation<? super List<UploadingFileLinks>> continuation);

    /** Puts the links of the given files on hold. */
    public abstract Object updateLinksState(ArrayList fileIds, Continuation continuation);

    /** The number of links in transfer. */
    public abstract Object getActiveCount(Continuation continuation);

    public abstract Flow countPendingFlow();

    public abstract Flow activeCountFlow();
}
