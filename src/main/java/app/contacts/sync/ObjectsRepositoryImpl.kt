/*
 * Exposes file-object operations by combining calls on ObjectApi, the AppDatabase DAOs, the
 * download cache in ApiCallbacks and the settings DataStore. Most remote operations wrap their api
 * call in runCatching, so a thrown exception comes back as a failed Result instead of escaping.
 * Listing methods page through Utils.getAllParentFiles and pass each StorageObject through
 * objectAdapter with extra string arguments such as a parent name and a "true"/"false" downloaded
 * flag. getObjectList picks one of these listing paths from its flags, and search results page
 * recursively by scroll id. Observing methods turn DAO or DataStore flows into the mapped flow
 * types, giving them this repository.
 */
package app.contacts.sync

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.database.AppDatabase
import app.datastore.flows.MappedStringFlow
import app.datastore.flows.QuotaMapFlow
import app.datastore.flows.SetQuotaWriter
import app.datastore.flows.SettingDataStore
import app.datastore.flows.SettingDataStoreImpl
import app.datastore.flows.provideSettingsStore
import app.files.model.DomainObjectList
import app.files.model.FileObject
import app.files.model.NormalObject
import app.files.model.ObjectVersion
import app.files.model.PublicLink
import app.files.model.UserAndAccess
import app.files.nextCopyName
import app.mapper.FileObjectMapper
import app.mapper.PublicLinkMapper
import app.mapper.SearchFileMapper
import app.mapper.UriItemMapper
import app.model.NetworkError
import app.model.NetworkException
import app.model.SearchRequest
import app.model.StorageSpace
import utils.Utils
import app.remote.ApiCallbacks
import app.remote.RemoteService
import app.repository.BaseRepository
import app.search.model.SearchFile
import session.SessionRepository
import app.galvirix.model.CreatePublicLinkRequest
import app.galvirix.model.ObjectsResponse
import app.galvirix.model.ResultShareModel
import app.galvirix.model.ShareObj
import app.galvirix.model.TransferObjectRequest
import app.galvirix.model.UploadAddUrlRequest
import app.galvirix.model.ListGalviRix
import app.galvirix.model.ZipObjectResponse
import app.util.callback.ArgsCallback
import app.util.callback.SuspendArgsCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import objectapi.ObjectApi
import objectapi.ObjectApiImpl
import usecase.UseCaseState

/**
 * The constructor takes concrete implementations, and the fields below hold them under narrower
 * interface types.
 */
class ObjectsRepositoryImpl(
    api: ObjectApiImpl,
    objectAdapter: FileObjectMapper,
    objectInfoAdapter: PublicLinkMapper,
    uriItemMapper: UriItemMapper,
    private val sessionRepository: SessionRepository,
    internal val downloadRepository: ApiCallbacks,
    internal val database: AppDatabase,
    searchAdapter: SearchFileMapper,
    driveStore: SettingDataStoreImpl,
    internal val context: Context
) : BaseRepository(), RemoteService {

    /**
     * Nothing in this class assigns this property, so it must be set from outside before it is
     * read; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var uriItemAdapter: ArgsCallback<ListGalviRix.GalviRix, FileObject>

    internal val api: ObjectApi = api
    internal val objectAdapter: SuspendArgsCallback<ObjectsResponse.StorageObject, FileObject> = objectAdapter
    private val objectInfoAdapter: ArgsCallback<ObjectsResponse.StorageObject.PublicLink, PublicLink> =
        objectInfoAdapter
    internal val searchAdapter: SuspendArgsCallback<SearchFile, NormalObject> = searchAdapter
    /**
     * refreshStorage and getObjectPager cast this back to SettingDataStoreImpl, and those casts
     * depend on this field holding the instance passed to the constructor.
     */
    private val driveStore: SettingDataStore = driveStore

    override suspend fun deleteOutDatedDataBase() {
        // ten days in milliseconds
        val d7before = (System.currentTimeMillis() - 864000000)
        // Every DAO gets the same cutoff timestamp, and each DAO's own query decides what that
        // cutoff removes.
        database.itemDao().deleteById(d7before)
        database.fileDao().deleteById(d7before)
        database.sharedFilesDao().deleteByParent(d7before)
        database.fileDao().deleteById(d7before)
        // Search results are cleared completely, whatever their age.
        database.searchFileDao().deleteAll()
    }

    override suspend fun transferObject(
        id: Long,
        parentId: Long?,
        name: String?,
        isMove: Boolean
    ): Result<Unit> {
        val request = TransferObjectRequest(id, parentId, name)
        // Failures from both moveObject and copyObject are captured here, so the Conflict check
        // below covers move and copy alike.
        val result = runCatching {
            if (isMove) api.moveObject(request) else api.copyObject(request)
        }
        val exception = result.exceptionOrNull()
        // Only a Conflict error on a transfer with a name retries, using the name from
        // nextCopyName. The retry repeats for as long as the server keeps reporting Conflict. A
        // null name (the object keeps its own) has nothing to change, so its Conflict is returned
        // like success and every other error.
        return if (name != null && exception is NetworkException && exception.networkError is NetworkError.Conflict) {
            transferObject(id, parentId, name.nextCopyName(), isMove)
        } else {
            result
        }
    }

    /**
     * Returns an empty string when there is no login model or it has no access token.
     */
    override fun getAccessToken(): String = sessionRepository.getLoginModel()?.access.orEmpty()

    /**
     * The parent's listing is searched first, matching on the exact name. If that fails or finds
     * nothing, it falls back to getObjectIdByPath, which calls createFolder, so a miss can create
     * a folder with that name. It returns -1 only when both steps give nothing.
     */
    override suspend fun getObjectIdByName(parentId: Long?, name: String): Long {
        val list = getObjectList(parentId).getOrNull().orEmpty()
        return list.find { it.normalFile.name == name }?.normalFile?.id
            ?: getObjectIdByPath(parentId, name).getOrNull()?.id
            ?: -1L
    }

    override suspend fun getObjectHash(url: Long?, parent: String): Result<String> = runCatching {
        // A response without an id gives a successful empty string.
        api.uploadWithUrl(UploadAddUrlRequest(url, parent)).id.orEmpty()
    }

    /**
     * coroutineScope waits for every launched trash call. If one throws, its siblings are
     * cancelled and the exception turns into the failed Result, and objects already trashed stay
     * trashed. An empty list succeeds without any call.
     */
    override suspend fun trashObjects(ids: List<Long>): Result<Unit> = runCatching {
        coroutineScope {
            ids.forEach { id -> launch { api.trashObject(id) } }
        }
    }

    override suspend fun clearGalviRix(): Result<Unit> = runCatching {
        api.deleteGalviRix(0L)
    }

    /**
     * Whether the object counts as downloaded is decided entirely by
     * downloadRepository.isDownloaded for this key and hash.
     */
    override suspend fun getSharedObjectHash(
        cacheKey: String,
        md5: String
    ): Boolean = downloadRepository.isDownloaded(cacheKey, md5)

    override suspend fun flushCache() {
        database.searchFileDao().deleteAll()
    }

    override suspend fun deletePublicLink(id: Long): Result<Unit> = runCatching {
        api.deletePublicLink(id)
    }

    override suspend fun refreshStorage() {
        // Any failure in fetching or writing the quota is dropped, so callers cannot tell whether
        // the stored quota changed.
        runCatching {
            val storage = api.getStorage()
            val settings = driveStore as SettingDataStoreImpl
            settings.write(SetQuotaWriter(settings, storage, null))
        }
    }

    override suspend fun getObjectList(
        parentId: Long?,
        isFavorite: Boolean?,
        isTrash: Boolean,
        isShared: Boolean,
        isDuplicate: Boolean,
        name: String?,
        parentName: String?,
        request: SearchRequest?,
        isFromLink: Boolean?,
        isOnlyFolder: Boolean
    ): Result<List<NormalObject>> {
        // The branches are checked in a fixed order: a search request wins over everything, then
        // name, then isDuplicate (which goes to getListObjectByParent), then isOnlyFolder (which
        // goes to getDuplicateFiles), then the plain listing.
        if (request == null) {
            return if (name != null) {
                // A listing counts as filtered when any of trash, favorite or shared is set, and a
                // null isFavorite is treated as false.
                val isFiltered = isTrash || (isFavorite ?: false) || isShared
                getSharedListObjectWithObjectHash(name, isFiltered)
            } else if (isDuplicate) {
                getListObjectByParent(parentId, parentName)
            } else if (isOnlyFolder) {
                getDuplicateFiles()
            } else {
                // The trash-all flag is set only at the root. For example, parentId null with
                // isTrash true gives isTrashAll true and isFiltered true, while a non-null
                // parentId with isTrash true gives isTrashAll false.
                val isTrashAll = parentId == null && isTrash
                val isFiltered = isTrash || (isFavorite ?: false) || isShared
                getListObject(parentId, isFiltered, isFavorite, isTrashAll, parentName, isFromLink)
            }
        }

        // searchInObjects always returns success, even after an api failure, so a failed search
        // shows up as fewer or zero items and never as a failure. Each item is rebuilt as a
        // NormalObject from its FileObject.
        return searchInObjects(request, parentName, null).getOrNull()
            ?.let { search -> Result.success(search.items.map { NormalObject(it.getFileObject()) }) }
            ?: Result.success(emptyList())
    }

    override suspend fun keepObjectForever(id: Long, isForever: Boolean): Result<Unit> =
        runCatching {
            api.keepObjectForever(id, isForever)
        }

    override suspend fun unShareObject(id: Long): Result<Unit> = runCatching {
        api.unShareObject(id)
    }

    override suspend fun getObjectIdByPath(parentId: Long?, name: String): Result<FileObject> =
        runCatching {
            // The object comes from the createFolder response, mapped with no extra adapter
            // arguments.
            api.createFolder(parentId, name).let { objectAdapter.invoke(it, emptyArray()) }
        }

    /**
     * Sends a single snapshot of the root listing and then completes. A failed listing makes
     * getOrThrow throw, and catch turns that into one empty list.
     */
    override fun observeObjects(): Flow<List<FileObject>> = channelFlow {
        send(getObjectList(null).getOrThrow().map { it.normalFile })
    }.catch {
        emit(emptyList())
    }

    override suspend fun deleteFavorite(ids: List<Long>): Result<Unit> = runCatching {
        api.deleteFavorite(ids)
    }

    override suspend fun getObjectNameById(
        serverUrl: String,
        cacheKey: String
    ): String? = downloadRepository.getObjectNameById(serverUrl, cacheKey)

    override suspend fun shareObject(id: Long, list: List<UserAndAccess>): Result<Unit> =
        runCatching {
            // Each entry sends the user's id (null when there is no user) and the ordinal of its
            // access enum, so the value sent changes if that enum's constants are reordered.
            api.setPermission(
                id,
                list.map { access -> ShareObj().apply { user = access.user?.id; this.access = access.access.ordinal } }
            )
        }

    override suspend fun zipObject(ids: List<String>): Result<String> {
        // Ids are zipped in chunks of at most 20. For example, 45 ids become chunks of 20, 20 and
        // 5, which means three zipObject calls.
        val idList = ids.chunked(20)
        return zipObjectRecursive(idList, 0, null)
    }

    /**
     * Behaves like trashObjects: calls run concurrently, one failure cancels the rest and fails
     * the Result, and an empty list succeeds.
     */
    override suspend fun syncObjects(ids: ArrayList<String>): Result<Unit> = runCatching {
        coroutineScope {
            ids.forEach { id -> launch { api.syncObject(id) } }
        }
    }

    /**
     * Emits the storage once. On any failure it emits a default StorageSpace and does not rethrow.
     */
    override fun observeStorage(): Flow<StorageSpace> = flow {
        emit(api.getStorage())
    }.catch {
        emit(StorageSpace())
    }

    override fun getObjectPager(): StorageInfoFlow {
        val settings = driveStore as SettingDataStoreImpl
        // Builds the chain on the raw DataStore data: MappedStringFlow feeds QuotaMapFlow, which
        // StorageInfoFlow wraps.
        val data = settings.context.provideSettingsStore().data
        return StorageInfoFlow(QuotaMapFlow(MappedStringFlow(data), settings))
    }

    override suspend fun renameObject(id: Long, name: String): Result<Unit> = runCatching {
        api.rename(id, name)
    }

    override suspend fun getObject(id: Long): Result<FileObject> = runCatching {
        api.getObject(id).let { objectAdapter.invoke(it, emptyArray()) }
    }

    override suspend fun getLocalObjects(cacheKey: String): Result<List<ObjectVersion>> =
        runCatching {
            // Missing fields get defaults: id becomes -1, name becomes empty, the creation time
            // becomes the current time in seconds (milliseconds divided by 1000), and the
            // keep-forever and current-version flags become false.
            api.getObjectVersionHistory(cacheKey).map { obj ->
                ObjectVersion(
                    obj.id ?: -1L,
                    obj.parent,
                    obj.name.orEmpty(),
                    obj.downloadUrl,
                    obj.version,
                    obj.size,
                    obj.createdAt ?: System.currentTimeMillis().div(1000),
                    obj.keepForever ?: false,
                    obj.isCurrentVersion ?: false
                )
            }
        }

    override suspend fun deleteObjectVersion(id: Long): Result<Unit> = runCatching {
        api.deleteVersionObject(id)
    }

    suspend fun getDuplicateFiles(): Result<List<NormalObject>> = runCatching {
        // The page fetcher receives page and size but passes them to the api as size, page. Each
        // result is mapped with "/" as the parent name and the downloaded state as the string
        // "true" or "false".
        Utils.getAllParentFiles { page, size ->
            api.getAllDuplicateObjects(size, page).results
        }.map {
            NormalObject(
                objectAdapter.invoke(
                    it,
                    arrayOf<String?>(
                        "/",
                        downloadRepository.isDownloaded(it.downloadUrl.orEmpty(), it.hash).toString()
                    )
                )
            )
        }
    }

    override suspend fun getObjectVersionCount(cacheKey: String): Result<Int> = runCatching {
        api.countObject(cacheKey).count
    }

    suspend fun getListObject(
        parentId: Long?,
        isFiltered: Boolean?,
        isFavorite: Boolean?,
        isTrashAll: Boolean?,
        name: String?,
        isFromLink: Boolean?
    ): Result<List<NormalObject>> = runCatching {
        // Every page of the folder is loaded before the mapping starts. The caller's name is
        // passed as the parent name, together with the downloaded flag.
        Utils.getAllParentFiles { page, size ->
            api.getAllObjects(parentId, isFiltered, isFavorite, isTrashAll, isFromLink, size, page).results
        }.map {
            NormalObject(
                objectAdapter.invoke(
                    it,
                    arrayOf(
                        name,
                        downloadRepository.isDownloaded(it.downloadUrl.orEmpty(), it.hash)
                            .toString()
                    )
                )
            )
        }
    }

    override suspend fun createFavorite(ids: List<Long>): Result<Unit> = runCatching {
        api.createFavorite(ids)
    }

    suspend fun getSharedListObjectWithObjectHash(
        name: String,
        isTrash: Boolean
    ): Result<List<NormalObject>> = runCatching {
        var mCount = 0
        // mCount is overwritten on each page, so it holds the count from the last page that was
        // fetched.
        val files = Utils.getAllParentFiles { page, size ->
            val response = api.getSharedListObjectWithObjectHash(name, size, page, isTrash)
            mCount = response.count
            response.results
        }
        ResultShareModel(mCount, 0, files).toDomain().results.map {
            NormalObject(objectAdapter.invoke(it, emptyArray()))
        }
    }

    suspend fun getListObjectByParent(
        parentId: Long?,
        name: String?
    ): Result<List<NormalObject>> = runCatching {
        var mCount = 0
        val files = Utils.getAllParentFiles { page, size ->
            val response = api.getListObjectByParent(parentId, size, page)
            mCount = response.count
            response.results
        }
        ResultShareModel(0, 1, files).toDomain().results.map {
            NormalObject(objectAdapter.invoke(it, arrayOf(name)))
        }
    }

    /**
     * Fetches one page per call and recurses while pages keep coming back full. For example, with
     * pageSize 50 and pages of 50, 50 and 12 items, it makes three calls and returns 112 items. A
     * failed page ends the search with success, carrying what was gathered so far or an empty
     * list.
     */
    suspend fun searchInObjects(
        request: SearchRequest,
        parentName: String?,
        previous: DomainObjectList?
    ): Result<DomainObjectList> {
        val result = runCatching {
            val response = api.searchObject(request)
            val domainObjects = response.results.map {
                NormalObject(
                    objectAdapter.invoke(
                        it,
                        arrayOf(parentName)
                    )
                )
            }
            DomainObjectList(
                response.scrollId,
                domainObjects
            )
        }.getOrNull()
            ?: return Result.success(
                previous ?: DomainObjectList(null, emptyList<NormalObject>())
            )
        // The merged list keeps the first page's scroll id. Later pages only supply the scroll id
        // used for the next request.
        val mergedObjects = if (previous != null) {
            DomainObjectList(
                previous.scrollId,
                previous.items + result.items
            )
        } else {
            result
        }
        // A final page that is exactly full leads to one more request, which stops once it returns
        // fewer items.
        return if (result.items.size == request.pageSize) {
            searchInObjects(request.copy(scrollId = result.scrollId), parentName, mergedObjects)
        } else {
            Result.success(mergedObjects)
        }
    }

    override suspend fun createPublicLink(
        id: Long,
        duration: Int?,
        count: Int?
    ): Result<PublicLink> = runCatching {
        // Integer division that truncates, so 150 gives 2 and 59 gives 0. A null duration stays
        // null.
        val time = duration?.div(60)
        api.createPublicLink(
            CreatePublicLinkRequest(
                id,
                time,
                count
            )
        ).let {
            objectInfoAdapter.invoke(it)
        }
    }

    /**
     * For example, with chunks [a, b]: chunk a is sent with a null key, chunk b is sent with a's
     * response key, and b's downloadLink is returned.
     */
    suspend fun zipObjectRecursive(
        key: List<List<String>>,
        index: Int,
        k: ZipObjectResponse?
    ): Result<String> {
        // Chunks are sent in order, and each call gets the key from the previous response. A call
        // that fails ends the zip with its failure, as a link without that chunk would be
        // incomplete. The result is the last response's downloadLink. An empty id list gives a
        // failure.
        return key.getOrNull(index)?.let { zipObjects ->
            runCatching { api.zipObject(zipObjects, k?.key) }
                .getOrElse { return Result.failure(it) }
                .let { zipObjectRecursive(key, index + 1, it) }
        } ?: k?.downloadLink?.let(Result.Companion::success) ?: Result.failure(Throwable())
    }

    override suspend fun editPublicLink(
        id: Long,
        duration: Int?,
        count: Int?
    ): Result<PublicLink> = runCatching {
        // The object id goes as a separate argument and the request's own id is null. The duration
        // is divided by 60 in the same way as in createPublicLink.
        api.editPublicLink(
            CreatePublicLinkRequest(
                null,
                duration?.div(60),
                count
            ),
            id
        ).let {
            objectInfoAdapter.invoke(it)
        }
    }

    override fun getObjectPagerSource(
        id: Long?,
        isFavorite: Boolean?,
        isTrash: Boolean,
        isShared: Boolean,
        isDuplicate: Boolean,
        isFromLink: Boolean
    ): MappedObjectListFlow {
        // The first matching flag picks the source, in this order: duplicate, favorite, shared,
        // trash, from-link, then the plain folder. A null id is looked up as -1.
        val data = when {
            isDuplicate -> database.searchFileDao().countPendingFlow()
            (isFavorite ?: false) -> database.itemDao().observeById(id ?: -1L)
            isShared -> database.sharedObjectDao().observeChildren(id ?: -1L)
            isTrash -> database.sharedFilesDao().observeByParent()
            isFromLink -> database.contactQueryDao().observeAll()
            else -> database.fileDao().observeById(id ?: -1L)
        }

        @Suppress("UNCHECKED_CAST")
        return MappedObjectListFlow(data as Flow<List<app.files2.CloudFile>>, this)
    }

    override suspend fun getSharedObjectWithObjectHash(id: String): Result<FileObject> =
        runCatching {
            // Only the obj field of the response is mapped, with no extra adapter arguments.
            api.getSharedObjectWithObjectHash(id).let {
                objectAdapter.invoke(
                    it.obj,
                    emptyArray()
                )
            }
        }

    override suspend fun restoreObject(id: Long): Result<Unit> = runCatching {
        api.restoreObject(id)
    }

    /**
     * Caches the four listings through CacheAllFileWorker (CacheAllFilesAction chains them); a
     * failure to start becomes an ErrorState.
     */
    override fun refreshCache(): Flow<UseCaseState> = channelFlow<UseCaseState> {
        CacheAllFilesAction(this@ObjectsRepositoryImpl).invoke(this)
    }.catch { CacheAllFilesErrorHandler().invoke(this, it) }
}
