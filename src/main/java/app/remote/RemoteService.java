/*
 * Remote file-storage contract in two layers. Caller-facing default methods each forward to one
 * repository method declared below, often one with an unrelated name and sometimes with reordered
 * parameters. Implementers supply only the abstract methods. Several caller names reach the same
 * target: login and isCached, createPublicLink(String, String) and getCachedPath, clearSession and
 * prepare, and logout and syncPending. Three defaults cast the returned Object to Serializable.
 * Defaults.search$default fills in the fixed arguments for a short search call.
 */
package app.remote;

import app.contacts.sync.StorageInfoFlow;

import app.files.model.FileObject;
import app.files.model.NormalObject;
import app.files.model.ObjectVersion;
import app.files.model.PublicLink;
import app.files.model.UserAndAccess;

import app.model.SearchRequest;
import app.model.StorageSpace;

import app.auth3.LoginContinuation;

import kotlin.Unit;
import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import usecase.UseCaseState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface RemoteService {

    static final class Defaults {
        /**
         * Only bit 0x100 of resultMask is read. Example: mask 0x100 with flag TRUE gives
         * search(id, null, false, false, false, null, null, null, null, false); mask 0 passes flag
         * through unchanged.
         */
        public static Object search$default(RemoteService service, Long id, Boolean flag, Continuation continuation, int resultMask) {
            if ((resultMask & 0x100) != 0) {
                flag = null;
            }
            return service.search(id, null, false, false, false, null, null, null, flag, false, continuation);
        }
    }

    /**
     * Reaches the same deleteOutDatedDataBase as prepare.
     */
    default Object clearSession(Continuation<? super Unit> continuation) {
        return deleteOutDatedDataBase(continuation);
    }
    /**
     * enabled arrives at transferObject as isMove.
     */
    default Object updateFile(long fileId, Long parentId, String name, boolean enabled, Continuation<? super Result<Unit>> continuation) {
        return transferObject(fileId, parentId, name, enabled, continuation);
    }
    String getAccessToken();
    /**
     * The continuation moves from first to last place; the result type is Long.
     */
    default Object createFolder(Continuation continuation, Long parentId, String name) {
        return getObjectIdByName(parentId, name, continuation);
    }
    default Serializable getFolderInfo(Continuation continuation, Long folderId, String name) {
        // The Object from getObjectHash is cast to Serializable; a return that is not Serializable
        // would throw ClassCastException here, and the same holds for getDownloadLink and
        // getPreviewLink.
        return (Serializable) getObjectHash(folderId, name, continuation);
    }
    default Object deleteFiles(List<Long> fileIds, Continuation<? super Result<Unit>> continuation) {
        return trashObjects(fileIds, continuation);
    }
    default Object getCurrentUser(Continuation continuation) {
        // Forwards straight to clearGalviRix, which yields Result<Unit>.
        return clearGalviRix(continuation);
    }
    default Object login(String username, String password, LoginContinuation continuation) {
        // The LoginContinuation is cast to a plain Continuation; username arrives as cacheKey and
        // password as md5, the same target isCached uses.
        return getSharedObjectHash(username, password, (Continuation) continuation);
    }
    default Object refreshUser(Continuation<? super Unit> continuation) {
        return flushCache(continuation);
    }
    /**
     * Reaches deletePublicLink with the id unchanged.
     */
    default Object deleteFile(long fileId, Continuation<? super Result<Unit>> continuation) {
        return deletePublicLink(fileId, continuation);
    }
    default Object logout(Continuation<? super Unit> continuation) {
        // Reaches refreshStorage, which is also the target of syncPending.
        return refreshStorage(continuation);
    }
    default Object search(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, String query, String type, SearchRequest searchRequest, Boolean flag, boolean refresh, Continuation<? super Result<? extends List<NormalObject>>> continuation) {
        // Besides the swap, the other arguments arrive under these names: query as name, type as
        // parentName, recent as isDuplicate, flag as isFromLink, and refresh as isOnlyFolder.
        return getObjectList(parentId, favorite, trashed, shared, recent, query, type, searchRequest, flag, refresh, continuation);
    }
    default Object setFavorite(long fileId, boolean favorite, Continuation<? super Result<Unit>> continuation) {
        // favorite arrives as isForever.
        return keepObjectForever(fileId, favorite, continuation);
    }
    default Object restoreFile(long fileId, Continuation<? super Result<Unit>> continuation) {
        // Reaches unShareObject.
        return unShareObject(fileId, continuation);
    }
    default Object uploadFile(Continuation continuation, Long parentId, String name) {
        // The continuation moves to the end; the result is Result<FileObject>.
        return getObjectIdByPath(parentId, name, continuation);
    }
    default Flow observeErrors() {
        // Yields observeObjects' Flow of FileObject lists.
        return observeObjects();
    }
    default Object restoreFiles(List<Long> fileIds, Continuation<? super Result<Unit>> continuation) {
        // Reaches deleteFavorite.
        return deleteFavorite(fileIds, continuation);
    }
    default Object createPublicLink(String key, String name, Continuation<? super String> continuation) {
        // This two-String overload is distinct from the abstract createPublicLink(long, Integer,
        // Integer); it reaches getObjectNameById, the same target as getCachedPath.
        return getObjectNameById(key, name, continuation);
    }
    default Object shareFile(long fileId, List<UserAndAccess> users, Continuation<? super Result<Unit>> continuation) {
        return shareObject(fileId, users, continuation);
    }
    default Object resolveLinks(List<String> links, Continuation<? super Result<String>> continuation) {
        // Reaches zipObject, which yields Result<String>.
        return zipObject(links, continuation);
    }
    default Flow observeRequests() {
        // Yields observeStorage's Flow of StorageSpace.
        return observeStorage();
    }
    default StorageInfoFlow observeStorageInfo() {
        // storageInfoFlow goes through this method, so both end at getObjectPager.
        return getObjectPager();
    }
    /** Whether the file at downloadLink (its download kept under key) is on the device (the preview, ObjectPreview). */
    default Object isCached(String downloadLink, String key, Continuation<? super Boolean> continuation) {
        // downloadLink arrives as cacheKey and key as md5, the same target login uses.
        return getSharedObjectHash(downloadLink, key, continuation);
    }
    /** Where that downloaded file lies, or null (the preview plays it from there). */
    default Object getCachedPath(String downloadLink, String key, Continuation<? super String> continuation) {
        // downloadLink arrives as serverUrl and key as cacheKey.
        return getObjectNameById(downloadLink, key, continuation);
    }
    /** The storage figures, as the quota check before upload reads them (QuotaWorkContinuation). */
    default StorageInfoFlow storageInfoFlow() {
        // Two hops: observeStorageInfo, then getObjectPager.
        return observeStorageInfo();
    }
    default Object renameFile(long fileId, String name, Continuation<? super Result<Unit>> continuation) {
        return renameObject(fileId, name, continuation);
    }
    default Object getFileObject(long fileId, Continuation<? super Result<FileObject>> continuation) {
        // Forwards unchanged to getObject.
        return getObject(fileId, continuation);
    }
    default Serializable getDownloadLink(String key, Continuation continuation) {
        // getLocalObjects yields a Result list of ObjectVersion, which is then cast.
        return (Serializable) getLocalObjects(key, continuation);
    }
    default Object markOpened(long fileId, Continuation<? super Result<Unit>> continuation) {
        // Reaches deleteObjectVersion.
        return deleteObjectVersion(fileId, continuation);
    }
    default Serializable getPreviewLink(String key, Continuation continuation) {
        // getObjectVersionCount yields Result<Integer>, which is then cast.
        return (Serializable) getObjectVersionCount(key, continuation);
    }
    default Object restoreTrash(List<Long> fileIds, Continuation<? super Result<Unit>> continuation) {
        // Reaches createFavorite.
        return createFavorite(fileIds, continuation);
    }
    /**
     * Copies each (object id, target folder id) pair of files through the copy endpoint
     * (CopyObjects.kt); syncObjects deletes version groups, so it is not a copy.
     */
    default Object copyFiles(ArrayList files, Continuation continuation) {
        return CopyObjectsKt.copyEach(this, files, continuation);
    }
    default Object getTalnoNor(long fileId, Integer page, Integer pageSize, Continuation<? super Result<PublicLink>> continuation) {
        // page arrives as duration and pageSize as count on createPublicLink(long, Integer,
        // Integer).
        return createPublicLink(fileId, page, pageSize, continuation);
    }
    default Object getSharedLinks(long fileId, Integer page, Integer pageSize, Continuation<? super Result<PublicLink>> continuation) {
        // Same mapping as getTalnoNor, but the target is editPublicLink.
        return editPublicLink(fileId, page, pageSize, continuation);
    }
    /**
     * Takes search's filter arguments in the same order, without query, type, request and flag,
     * and returns a flow instead of taking a continuation (ObjectsRepositoryImpl's is a
     * MappedObjectListFlow).
     */
    default Flow<List<NormalObject>> observeFiles(Long parentId, Boolean favorite, boolean shared, boolean trashed, boolean recent, boolean refresh) {
        // Here recent arrives as isDuplicate and refresh as isFromLink, whereas search hands
        // refresh on as isOnlyFolder.
        return getObjectPagerSource(parentId, favorite, trashed, shared, recent, refresh);
    }
    default Object getFileByKey(String key, Continuation<? super Result<FileObject>> continuation) {
        // Reaches getSharedObjectWithObjectHash.
        return getSharedObjectWithObjectHash(key, continuation);
    }
    default Object unlockFile(long fileId, Continuation<? super Result<Unit>> continuation) {
        // Reaches restoreObject.
        return restoreObject(fileId, continuation);
    }

    // The objects repository's own names (ObjectsRepositoryImpl implements these; the names above,
    // which callers use, hand on to them in the same order, except that search and observeFiles
    // pass trashed before shared, as the repository takes them).

    Object deleteOutDatedDataBase(Continuation<? super Unit> continuation);

    Object transferObject(long id, Long parentId, String name, boolean isMove, Continuation<? super Result<Unit>> continuation);

    Object getObjectIdByName(Long parentId, String name, Continuation<? super Long> continuation);

    Object getObjectHash(Long url, String parent, Continuation<? super Result<String>> continuation);

    Object trashObjects(List<Long> ids, Continuation<? super Result<Unit>> continuation);

    Object clearGalviRix(Continuation<? super Result<Unit>> continuation);

    Object getSharedObjectHash(String cacheKey, String md5, Continuation<? super Boolean> continuation);

    Object flushCache(Continuation<? super Unit> continuation);

    Object deletePublicLink(long id, Continuation<? super Result<Unit>> continuation);

    Object refreshStorage(Continuation<? super Unit> continuation);

    Object getObjectList(Long parentId, Boolean isFavorite, boolean isTrash, boolean isShared, boolean isDuplicate, String name, String parentName, SearchRequest request, Boolean isFromLink, boolean isOnlyFolder, Continuation<? super Result<? extends List<NormalObject>>> continuation);

    Object keepObjectForever(long id, boolean isForever, Continuation<? super Result<Unit>> continuation);

    Object unShareObject(long id, Continuation<? super Result<Unit>> continuation);

    Object getObjectIdByPath(Long parentId, String name, Continuation<? super Result<FileObject>> continuation);

    Flow<List<FileObject>> observeObjects();

    Object deleteFavorite(List<Long> ids, Continuation<? super Result<Unit>> continuation);

    Object getObjectNameById(String serverUrl, String cacheKey, Continuation<? super String> continuation);

    Object shareObject(long id, List<UserAndAccess> list, Continuation<? super Result<Unit>> continuation);

    Object zipObject(List<String> ids, Continuation<? super Result<String>> continuation);

    /**
     * No default method above forwards to syncObjects; implementers still have to provide it.
     */
    Object syncObjects(ArrayList<String> ids, Continuation<? super Result<Unit>> continuation);

    Flow<StorageSpace> observeStorage();

    StorageInfoFlow getObjectPager();

    Object renameObject(long id, String name, Continuation<? super Result<Unit>> continuation);

    Object getObject(long id, Continuation<? super Result<FileObject>> continuation);

    Object getLocalObjects(String cacheKey, Continuation<? super Result<? extends List<ObjectVersion>>> continuation);

    Object deleteObjectVersion(long id, Continuation<? super Result<Unit>> continuation);

    Object getObjectVersionCount(String cacheKey, Continuation<? super Result<Integer>> continuation);

    Object createFavorite(List<Long> ids, Continuation<? super Result<Unit>> continuation);

    Object createPublicLink(long id, Integer duration, Integer count, Continuation<? super Result<PublicLink>> continuation);

    Object editPublicLink(long id, Integer duration, Integer count, Continuation<? super Result<PublicLink>> continuation);

    Flow<List<NormalObject>> getObjectPagerSource(Long id, Boolean isFavorite, boolean isTrash, boolean isShared, boolean isDuplicate, boolean isFromLink);

    Object getSharedObjectWithObjectHash(String id, Continuation<? super Result<FileObject>> continuation);

    Object restoreObject(long id, Continuation<? super Result<Unit>> continuation);

    // What the application class runs at start (App.onCreate).

    /** Start-up housekeeping: the cached listings older than ten days go (deleteOutDatedDataBase). */
    default Object prepare(Continuation<? super Unit> continuation) {
        // Reaches the same method as clearSession.
        return deleteOutDatedDataBase(continuation);
    }

    /**
     * Fills the offline cache of the four listings (files, shared with me, favourites, trash): the
     * run's states, started, then done (EmptyResult) or the error.
     */
    Flow<UseCaseState> refreshCache();

    /** Brings the stored quota up to date with the server (refreshStorage). */
    default Object syncPending(Continuation<? super Unit> continuation) {
        // Reaches the same method as logout.
        return refreshStorage(continuation);
    }
}
