package app.remote;

import app.contacts.sync.MappedObjectListFlow;
import app.contacts.sync.StorageInfoFlow;

import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.files.model.PublicLink;
import app.files.model.UserAndAccess;

import app.model.SearchRequest;

import Wb.C_2;
import Wb.m_2;

import ac.d_2;

import xc.r_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface RemoteService {

    static final class Defaults {
        public static Object search$default(RemoteService service, Long id, Boolean flag, d_2 continuation, int resultMask) {
            // Only bit 0x100 of resultMask is read; when it is set, the caller's flag becomes
            // null.
            if ((resultMask & 0x100) != 0) {
                flag = null;
            }
            // Every other search argument is fixed: no parent, favorite, query, type or request,
            // and shared, trashed, recent and refresh all false.
            return service.search(id, null, false, false, false, null, null, null, flag, false, continuation);
        }
    }

    Object clearSession(d_2<? super C_2> continuation);
    Object updateFile(long fileId, Long parentId, String name, boolean enabled, d_2<? super m_2<C_2>> continuation);
    String getAccessToken();
    /**
     * The continuation comes first in createFolder, getFolderInfo and uploadFile, unlike the other
     * methods that take one.
     */
    Object createFolder(d_2 continuation, Long parentId, String name);
    Serializable getFolderInfo(d_2 continuation, Long folderId, String name);
    Object deleteFiles(List<Long> fileIds, d_2<? super m_2<C_2>> continuation);
    Object getCurrentUser(d_2 continuation);
    /**
     * Takes a LoginContinuation rather than a d_2 continuation.
     */
    Object login(String username, String password, LoginContinuation continuation);
    Object refreshUser(d_2<? super C_2> continuation);
    Object deleteFile(long fileId, d_2<? super m_2<C_2>> continuation);
    Object logout(d_2<? super C_2> continuation);
    Object search(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, String query, String type, SearchRequest searchRequest, Boolean flag, boolean refresh, d_2<? super m_2<? extends List<NormalObject>>> continuation);
    Object setFavorite(long fileId, boolean favorite, d_2<? super m_2<C_2>> continuation);
    Object restoreFile(long fileId, d_2<? super m_2<C_2>> continuation);
    Object uploadFile(d_2 continuation, Long parentId, String name);
    r_2 observeErrors();
    Object restoreFiles(List<Long> fileIds, d_2<? super m_2<C_2>> continuation);
    Object createPublicLink(String key, String name, d_2<? super String> continuation);
    Object shareFile(long fileId, List<UserAndAccess> users, d_2<? super m_2<C_2>> continuation);
    Object resolveLinks(List<String> links, d_2<? super m_2<String>> continuation);
    r_2 observeRequests();
    StorageInfoFlow observeStorageInfo();
    Object renameFile(long fileId, String name, d_2<? super m_2<C_2>> continuation);
    Object getFileObject(long fileId, d_2<? super m_2<FileObject>> continuation);
    /**
     * Returns Serializable, not Object, as getFolderInfo and getPreviewLink also do.
     */
    Serializable getDownloadLink(String key, d_2 continuation);
    Object markOpened(long fileId, d_2<? super m_2<C_2>> continuation);
    Serializable getPreviewLink(String key, d_2 continuation);
    Object restoreTrash(List<Long> fileIds, d_2<? super m_2<C_2>> continuation);
    Object copyFiles(ArrayList files, d_2 continuation);
    Object getTalnoNor(long fileId, Integer page, Integer pageSize, d_2<? super m_2<PublicLink>> continuation);
    Object getSharedLinks(long fileId, Integer page, Integer pageSize, d_2<? super m_2<PublicLink>> continuation);
    /**
     * Takes search's filter arguments in the same order, without query, type, request and flag,
     * and returns a flow instead of taking a continuation.
     */
    MappedObjectListFlow observeFiles(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, boolean refresh);
    Object getFileByKey(String key, d_2<? super m_2<FileObject>> continuation);
    Object unlockFile(long fileId, d_2<? super m_2<C_2>> continuation);

}
