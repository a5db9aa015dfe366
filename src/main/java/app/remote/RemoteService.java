package app.remote;

import app.contacts.sync.MappedObjectListFlow;
import app.contacts.sync.StorageInfoFlow;

import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.files.model.PublicLink;
import app.files.model.UserAndAccess;

import app.model.SearchRequest;

import kotlin.Unit;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface RemoteService {

    static final class Defaults {
        public static Object search$default(RemoteService service, Long id, Boolean flag, Continuation continuation, int resultMask) {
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

    Object clearSession(Continuation<? super Unit> continuation);
    Object updateFile(long fileId, Long parentId, String name, boolean enabled, Continuation<? super Result<Unit>> continuation);
    String getAccessToken();
    /**
     * The continuation comes first in createFolder, getFolderInfo and uploadFile, unlike the other
     * methods that take one.
     */
    Object createFolder(Continuation continuation, Long parentId, String name);
    Serializable getFolderInfo(Continuation continuation, Long folderId, String name);
    Object deleteFiles(List<Long> fileIds, Continuation<? super Result<Unit>> continuation);
    Object getCurrentUser(Continuation continuation);
    /**
     * Takes a LoginContinuation rather than a d_2 continuation.
     */
    Object login(String username, String password, LoginContinuation continuation);
    Object refreshUser(Continuation<? super Unit> continuation);
    Object deleteFile(long fileId, Continuation<? super Result<Unit>> continuation);
    Object logout(Continuation<? super Unit> continuation);
    Object search(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, String query, String type, SearchRequest searchRequest, Boolean flag, boolean refresh, Continuation<? super Result<? extends List<NormalObject>>> continuation);
    Object setFavorite(long fileId, boolean favorite, Continuation<? super Result<Unit>> continuation);
    Object restoreFile(long fileId, Continuation<? super Result<Unit>> continuation);
    Object uploadFile(Continuation continuation, Long parentId, String name);
    Flow observeErrors();
    Object restoreFiles(List<Long> fileIds, Continuation<? super Result<Unit>> continuation);
    Object createPublicLink(String key, String name, Continuation<? super String> continuation);
    Object shareFile(long fileId, List<UserAndAccess> users, Continuation<? super Result<Unit>> continuation);
    Object resolveLinks(List<String> links, Continuation<? super Result<String>> continuation);
    Flow observeRequests();
    StorageInfoFlow observeStorageInfo();
    Object renameFile(long fileId, String name, Continuation<? super Result<Unit>> continuation);
    Object getFileObject(long fileId, Continuation<? super Result<FileObject>> continuation);
    /**
     * Returns Serializable, not Object, as getFolderInfo and getPreviewLink also do.
     */
    Serializable getDownloadLink(String key, Continuation continuation);
    Object markOpened(long fileId, Continuation<? super Result<Unit>> continuation);
    Serializable getPreviewLink(String key, Continuation continuation);
    Object restoreTrash(List<Long> fileIds, Continuation<? super Result<Unit>> continuation);
    Object copyFiles(ArrayList files, Continuation continuation);
    Object getTalnoNor(long fileId, Integer page, Integer pageSize, Continuation<? super Result<PublicLink>> continuation);
    Object getSharedLinks(long fileId, Integer page, Integer pageSize, Continuation<? super Result<PublicLink>> continuation);
    /**
     * Takes search's filter arguments in the same order, without query, type, request and flag,
     * and returns a flow instead of taking a continuation.
     */
    MappedObjectListFlow observeFiles(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, boolean refresh);
    Object getFileByKey(String key, Continuation<? super Result<FileObject>> continuation);
    Object unlockFile(long fileId, Continuation<? super Result<Unit>> continuation);

}
