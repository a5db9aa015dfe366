package app.remote;

import uploader.ProfileSource;
import uploader.UploadByLinkFlow;
import uploader.UploadingFilesFlow;

import kotlin.Unit;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import app.model.UploadState;

import ir.quavevex.drive.common.model.PickedFile;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface SyncService {
    /**
     * Uploads are addressed two ways: by numeric id here and in syncFile, and by String key in
     * cancelByKey, resetUpload, removeLocalFile and getProfileSource.
     */
    void cancelUpload(Long id);
    Object syncFile(long id, Continuation<? super Result<Unit>> continuation);
    void removeLocalFile(String key);
    ProfileSource getProfileSource(String key);
    /**
     * observeUpload and getUploadingFiles take the same UploadState and folder pair.
     */
    Flow observeUpload(UploadState uploadState, Long folderId);
    void cancelByKey(String key);
    Object startSync(Continuation<? super Unit> continuation);
    Flow observeProgress(Long folderId);
    void resetUpload(String key);
    Object uploadFiles(List<PickedFile> files, Long folderId, String name, Continuation<? super Unit> continuation);
    MutableStateFlow observeState();
    boolean isUploading();
    Flow observeFiles(Long folderId);
    UploadingFilesFlow getUploadingFiles(UploadState uploadState, Long folderId);
    UploadByLinkFlow getUploadByLink(Long folderId);
    void clearAll();

    /**
     * Stops uploading for a signed-out user: every queued and running upload is cancelled
     * (pauseSync, the manager's cancel-all).
     */
    default Object stopSync(Continuation<? super Unit> continuation) {
        return pauseSync(continuation);
    }
    Object getLastUploadId(Continuation<? super Long> continuation);
    MutableStateFlow observeLinkState(Long folderId);
    Object pauseSync(Continuation<? super Unit> continuation);
}
