package app.remote;

import uploader.ProfileSource;
import uploader.UploadByLinkFlow;
import uploader.UploadingFilesFlow;

import Wb.C_2;
import Wb.m_2;

import ac.d_2;

import app.model.UploadState;

import ir.quavevex.drive.common.model.PickedFile;

import java.util.List;

import xc.f_2;
import xc.l0_2;

public interface SyncService {
    /**
     * Uploads are addressed two ways: by numeric id here and in syncFile, and by String key in
     * cancelByKey, resetUpload, removeLocalFile and getProfileSource.
     */
    void cancelUpload(Long id);
    Object syncFile(long id, d_2<? super m_2<C_2>> continuation);
    void removeLocalFile(String key);
    ProfileSource getProfileSource(String key);
    /**
     * observeUpload and getUploadingFiles take the same UploadState and folder pair.
     */
    f_2 observeUpload(UploadState uploadState, Long folderId);
    void cancelByKey(String key);
    Object startSync(d_2<? super C_2> continuation);
    f_2 observeProgress(Long folderId);
    void resetUpload(String key);
    Object uploadFiles(List<PickedFile> files, Long folderId, String name, d_2<? super C_2> continuation);
    l0_2 observeState();
    boolean isUploading();
    f_2 observeFiles(Long folderId);
    UploadingFilesFlow getUploadingFiles(UploadState uploadState, Long folderId);
    UploadByLinkFlow getUploadByLink(Long folderId);
    void clearAll();
    Object getLastUploadId(d_2<? super Long> continuation);
    l0_2 observeLinkState(Long folderId);
    Object pauseSync(d_2<? super C_2> continuation);
}
