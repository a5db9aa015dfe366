package app.database.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.files2.UploadingFile;
import app.files2.UploadingFileLinks;
import app.files2.UploadingFileWithLinks;

/**
 * Methods that take a completion return Object rather than their result type. The others return a
 * value or a stream directly.
 */
public abstract class UploadFileDao extends EntityDao<UploadingFile> {

    public abstract Object getById(final long id, final kotlin.coroutines.Continuation<? super UploadingFile> $completion);

    public abstract UploadingFileWithLinks getWithLinksById(final long id);

    public abstract UploadingFile getFileByPath(String filePath);

    public abstract kotlinx.coroutines.flow.Flow observeAll();

    public abstract kotlinx.coroutines.flow.Flow observeChildren(final long parentId);

    public abstract kotlinx.coroutines.flow.Flow getRequiredUploadFiles();

    public abstract kotlinx.coroutines.flow.Flow getRequiredUploadFilesFlow();

    public abstract ChildCountFlow countChildren(final long parentId);

    public abstract kotlinx.coroutines.flow.Flow observeInTransfer();

    public abstract kotlinx.coroutines.flow.Flow observeActiveChildren(final long parentId);

    /**
     * state is a plain int; observeCountByState, observeByStateAndParent and sumSizeByState take
     * the same kind of value.
     */
    public abstract kotlinx.coroutines.flow.Flow observeByState(final int state);

    public abstract StateCountFlow observeCountByState(final int state);

    public abstract ParentStateCountFlow observeCountByStateAndParent(final long parentId, final int state);

    public abstract kotlinx.coroutines.flow.Flow observeByStateAndParent(final long parentId, final int state);

    /**
     * selectedFolderIds is a raw ArrayList, so its element type is not checked at the call site.
     */
    public abstract Object getBackupCandidates(ArrayList selectedFolderIds,
            final BackupCandidatesContinuation $completion);

    public abstract UnnotifiedFailedCountFlow observeUnnotifiedFailedCount();

    public abstract kotlinx.coroutines.flow.Flow getAllFoldersPending();

    public abstract Object getWithLinksByUploaderTag(String uploaderTag,
            final kotlin.coroutines.Continuation<? super Map<UploadingFile, ? extends List<UploadingFileLinks>>> $completion);

    public abstract kotlinx.coroutines.flow.Flow observePendingUploaderTags();

    public abstract Object getByUploaderTag(String uploaderTag,
            final kotlin.coroutines.Continuation<? super UploadingFile> $completion);

    public abstract Object markAllNotified(final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract kotlinx.coroutines.flow.Flow observeOtherByVersionGroup(String versionGroup);

    public abstract kotlinx.coroutines.flow.Flow observeState15Files();

    public abstract kotlinx.coroutines.flow.Flow observeState12Files();

    /**
     * files is also a raw ArrayList, and nothing here fixes its element type.
     */
    public abstract Object deleteFiles(ArrayList files, final kotlin.coroutines.Continuation $completion);

    public abstract Object deleteAll(final DeleteAllContinuation $completion);

    public abstract Object deleteById(final long id, final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract Object getFoldersWithFiles(final FoldersWithFilesContinuation $completion);

    public abstract kotlinx.coroutines.flow.Flow observeUnnotifiedState5Count();

    public abstract InTransferCountFlow observeInTransferCount();

    public abstract ParentInTransferCountFlow observeInTransferCountForParent(final long parentId);

    public abstract kotlinx.coroutines.flow.Flow observeProgressForParent(final long parentId);

    public abstract Object sumSizeByState(final int state,
            final SumSizeByStateContinuation $completion);

    public abstract kotlinx.coroutines.flow.Flow observeQueue();
}
