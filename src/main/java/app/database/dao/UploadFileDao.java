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

    public abstract Object getById(final long id, final ac.d_2<? super UploadingFile> $completion);

    public abstract UploadingFileWithLinks getWithLinksById(final long id);

    public abstract UploadingFile getFileByPath(String filePath);

    public abstract xc.Z_2 observeAll();

    public abstract xc.Z_2 observeChildren(final long parentId);

    public abstract xc.Z_2 getRequiredUploadFiles();

    public abstract xc.Z_2 getRequiredUploadFilesFlow();

    public abstract ChildCountFlow countChildren(final long parentId);

    public abstract xc.Z_2 observeInTransfer();

    public abstract xc.Z_2 observeActiveChildren(final long parentId);

    /**
     * state is a plain int; observeCountByState, observeByStateAndParent and sumSizeByState take
     * the same kind of value.
     */
    public abstract xc.Z_2 observeByState(final int state);

    public abstract StateCountFlow observeCountByState(final int state);

    public abstract ParentStateCountFlow observeCountByStateAndParent(final long parentId, final int state);

    public abstract xc.Z_2 observeByStateAndParent(final long parentId, final int state);

    /**
     * selectedFolderIds is a raw ArrayList, so its element type is not checked at the call site.
     */
    public abstract Object getBackupCandidates(ArrayList selectedFolderIds,
            final BackupCandidatesContinuation $completion);

    public abstract UnnotifiedFailedCountFlow observeUnnotifiedFailedCount();

    public abstract xc.Z_2 getAllFoldersPending();

    public abstract Object getWithLinksByUploaderTag(String uploaderTag,
            final ac.d_2<? super Map<UploadingFile, ? extends List<UploadingFileLinks>>> $completion);

    public abstract xc.Z_2 observePendingUploaderTags();

    public abstract Object getByUploaderTag(String uploaderTag,
            final ac.d_2<? super UploadingFile> $completion);

    public abstract Object markAllNotified(final ac.d_2<? super Wb.C_2> $completion);

    public abstract xc.Z_2 observeOtherByVersionGroup(String versionGroup);

    public abstract xc.Z_2 observeState15Files();

    public abstract xc.Z_2 observeState12Files();

    /**
     * files is also a raw ArrayList, and nothing here fixes its element type.
     */
    public abstract Object deleteFiles(ArrayList files, final Pb.c_2 $completion);

    public abstract Object deleteAll(final DeleteAllContinuation $completion);

    public abstract Object deleteById(final long id, final ac.d_2<? super Wb.C_2> $completion);

    public abstract Object getFoldersWithFiles(final FoldersWithFilesContinuation $completion);

    public abstract xc.Z_2 observeUnnotifiedState5Count();

    public abstract InTransferCountFlow observeInTransferCount();

    public abstract ParentInTransferCountFlow observeInTransferCountForParent(final long parentId);

    public abstract xc.Z_2 observeProgressForParent(final long parentId);

    public abstract Object sumSizeByState(final int state,
            final SumSizeByStateContinuation $completion);

    public abstract xc.Z_2 observeQueue();
}
