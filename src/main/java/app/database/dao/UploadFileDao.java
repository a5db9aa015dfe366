/*
 * Declares the operations over UploadingFile rows that a concrete DAO must supply, extending
 * EntityDao for that type. Results come in three forms: PagingSource for paged lists, Flow for
 * streams, and Object with a trailing Continuation for Kotlin suspend calls. Only
 * observeCountByState and observeCountByStateAndParent have bodies, and both pass straight through
 * to abstract count methods.
 */
package app.database.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.files2.UploadingFile;
import app.files2.UploadingFileLinks;
import app.files2.UploadingFileWithLinks;

public abstract class UploadFileDao extends EntityDao<UploadingFile> {

    /**
     * Methods taking a trailing Continuation are Kotlin suspend functions seen from Java; the
     * Object they return is either the result or the suspension marker.
     */
    public abstract Object getById(long id, Continuation<? super UploadingFile> $completion);

    public abstract UploadingFileWithLinks getWithLinksById(long id);

    public abstract UploadingFile getFileByPath(String path);

    /**
     * observeAll, observeChildren, observeInTransfer, observeActiveChildren, observeByState and
     * observeByStateAndParent all return PagingSource keyed by Integer, for the paging library
     * rather than as plain lists.
     */
    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeAll();

    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeChildren(long parentId);

    public abstract Flow<List<UploadingFileWithLinks>> getRequiredUploadFiles();

    public abstract Flow<Integer> getRequiredUploadFilesFlow();

    public abstract Flow<Integer> countChildren(long parentId);

    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeInTransfer();

    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeActiveChildren(long parentId);

    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeByState(int state);

    /**
     * Returns exactly what countByState returns for the same state, so overriding countByState
     * changes this too.
     */
    public Flow<Integer> observeCountByState(final int state) {
        return countByState(state);
    }

    /**
     * parentId comes first, then state, both passed unchanged to countByStateAndParent.
     */
    public Flow<Integer> observeCountByStateAndParent(final long parentId, final int state) {
        return countByStateAndParent(parentId, state);
    }

    public abstract androidx.paging.PagingSource<Integer, UploadingFile> observeByStateAndParent(long parentId, int state);

    public abstract Object getBackupCandidates(ArrayList<String> parentPaths, Continuation<? super List<UploadingFile>> $completion);

    public abstract Flow<Integer> observeUnnotifiedFailedCount();

    public abstract Flow<List<UploadingFileWithLinks>> getAllFoldersPending();

    /**
     * Resolves to a map from each matching UploadingFile to its list of UploadingFileLinks.
     */
    public abstract Object getWithLinksByUploaderTag(String uploader, Continuation<? super Map<UploadingFile, ? extends List<UploadingFileLinks>>> $completion);

    public abstract Flow<List<Pair<Long, String>>> observePendingUploaderTags();

    public abstract Object getByUploaderTag(String uploaderTag, Continuation<? super UploadingFile> $completion);

    public abstract Object markAllNotified(Continuation<? super Unit> $completion);

    public abstract Flow<List<UploadingFile>> observeOtherByVersionGroup(String versionGroup);

    public abstract Flow<List<UploadingFile>> observeState15Files();

    public abstract Flow<List<UploadingFile>> observeState12Files();

    public abstract Object deleteFiles(ArrayList<Long> ids, Continuation<? super Unit> $completion);

    public abstract Object deleteAll(Continuation<? super Unit> $completion);

    public abstract Object deleteById(long id, Continuation<? super Unit> $completion);

    public abstract Flow<Integer> getFoldersWithFiles();

    public abstract Flow<Integer> observeUnnotifiedState5Count();

    public abstract Flow<Integer> observeInTransferCount();

    public abstract Flow<Integer> observeInTransferCountForParent(long parentId);

    public abstract Flow<app.model.UploadingFilesInfo> observeProgressForParent(long parentId);

    public abstract Object sumSizeByState(int state, Continuation<? super Long> $completion);


    /**
     * insert, insertAll and update take UploadingFile directly and resolve through their
     * Continuation to Unit.
     */
    public abstract Object insert(UploadingFile uploadingFile, Continuation<? super Unit> $completion);

    public abstract Object insertAll(List<? extends UploadingFile> data, Continuation<? super Unit> $completion);

    public abstract Object update(UploadingFile uploadingFile, Continuation<? super Unit> $completion);

    /**
     * A one-shot suspend call resolving to a list, not a Flow, despite its observe prefix.
     */
    public abstract Object observeActive( Continuation<? super List<UploadingFile>> $completion);

    /**
     * Backs observeCountByState, so an implementation defines the count for both.
     */
    public abstract Flow<Integer> countByState(int state);

    public abstract Flow<Integer> countByStateAndParent(long parentId, int state);
}
