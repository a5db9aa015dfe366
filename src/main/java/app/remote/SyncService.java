package app.remote;

import uploader.ProfileSource;
import uploader.UploadByLinkFlow;
import uploader.UploadingFilesFlow;

import kotlin.Unit;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import app.model.UploadState;
import app.model.UploadingFilesInfo;

import ir.quavevex.drive.common.model.PickedFile;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface SyncService {
    /**
     * Uploads are addressed two ways: by numeric id here and in syncFile, and by String key in
     * cancelByKey, resetUpload, removeLocalFile and getProfileSource.
     */
    default void cancelUpload(Long id) {
        cancelUploadJob(id);
    }
    default Object syncFile(long id, Continuation<? super Result<Unit>> continuation) {
        return deleteUploadWithUrl(id, continuation);
    }
    default void removeLocalFile(String key) {
        cancelUploadFile(key);
    }
    default ProfileSource getProfileSource(String key) {
        return SyncServiceFlows.profileSource(observeFile(key));
    }
    /**
     * observeUpload and getUploadingFiles take the same UploadState and folder pair.
     */
    default Flow observeUpload(UploadState uploadState, Long folderId) {
        return observeUploads(uploadState, folderId);
    }
    default void cancelByKey(String key) {
        pause(key);
    }
    default Object startSync(Continuation<? super Unit> continuation) {
        return deleteAllUploadCache(continuation);
    }
    default Flow observeProgress(Long folderId) {
        return observeUploadingFiles(folderId);
    }
    default void resetUpload(String key) {
        resume(key);
    }
    Object uploadFiles(List<PickedFile> files, Long folderId, String name, Continuation<? super Unit> continuation);
    default MutableStateFlow observeState() {
        return getUploadingState();
    }
    default boolean isUploading() {
        return isNetworkAvailable();
    }
    default Flow observeFiles(Long folderId) {
        return observeUploadsSince(folderId);
    }
    default UploadingFilesFlow getUploadingFiles(UploadState uploadState, Long folderId) {
        return SyncServiceFlows.uploadingFiles(this, createUploadPager(uploadState, folderId));
    }
    default UploadByLinkFlow getUploadByLink(Long folderId) {
        return new UploadByLinkFlow(observeUploadLinks(folderId));
    }
    default void clearAll() {
        initUploader();
    }

    /** Starts the upload queue when the app starts (the manager's initUploader). */
    default void start() {
        initUploader();
    }

    /**
     * Stops uploading for a signed-out user: every queued and running upload is cancelled
     * (pauseSync, the manager's cancel-all).
     */
    default Object stopSync(Continuation<? super Unit> continuation) {
        return pauseSync(continuation);
    }
    default Object getLastUploadId(Continuation<? super Long> continuation) {
        return getSizeUploadingFile(continuation);
    }
    /** Bytes still queued or uploading, which the quota check adds to the new files' size. */
    default Object pendingSize(Continuation<? super Long> continuation) {
        return getSizeUploadingFile(continuation);
    }
    /** The same queued bytes, as the quota sheet takes them off the free space (CheckQuotaCoroutine). */
    default Object getAvailableBytes(Continuation<? super Long> continuation) {
        return getSizeUploadingFile(continuation);
    }
    default MutableStateFlow observeLinkState(Long folderId) {
        return observeUploadLinkProgress(folderId);
    }
    default Object pauseSync(Continuation<? super Unit> continuation) {
        return cancelAllUploading(continuation);
    }

    // The upload manager's own names (UploadManagerImpl implements these; the names above, which
    // callers use, hand on to them in the same order).

    void cancelUploadJob(Long id);

    Object deleteUploadWithUrl(long id, Continuation<? super Result<Unit>> continuation);

    void cancelUploadFile(String uniqueTag);

    /** Flow of the uploading file at the path (null while there is none). */
    Flow observeFile(String path);

    Flow observeUploads(UploadState state, Long id);

    void pause(String uniqueTag);

    Object deleteAllUploadCache(Continuation<? super Unit> continuation);

    Flow observeUploadingFiles(Long id);

    void resume(String uniqueTag);

    MutableStateFlow getUploadingState();

    boolean isNetworkAvailable();

    Flow observeUploadsSince(Long id);

    /** Paged uploading files of the state in the folder. */
    Flow createUploadPager(UploadState state, Long parentId);

    Flow observeUploadLinks(Long id);

    void initUploader();

    Object getSizeUploadingFile(Continuation<? super Long> continuation);

    MutableStateFlow observeUploadProgress(Long id);

    /** Count, progress and size of the uploads into the folder (the file list's upload-info row). */
    Flow<UploadingFilesInfo> observeUploadInfo(Long id);

    /** observeUploadProgress under the name observeLinkState hands on to. */
    default MutableStateFlow observeUploadLinkProgress(Long id) {
        return observeUploadProgress(id);
    }

    Object cancelAllUploading(Continuation<? super Unit> continuation);

    /** Count of the uploads in the state (an upload manager chip's count). */
    Flow<Integer> getCountFlow(UploadState state, long refreshInterval);

    /** Count of the uploads into the folder, or of every upload when null (the "all" chip). */
    Flow<Integer> observeUploads(Long parentId);

    /** Count, progress and size of the uploads into the folder, as the upload manager follows them. */
    default Flow<UploadingFilesInfo> observeStatuses(Long parentId) {
        return observeUploadInfo(parentId);
    }
}
