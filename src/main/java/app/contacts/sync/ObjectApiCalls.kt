package app.contacts.sync

import app.files.model.DomainObjectList
import app.files.model.FileObjectItem
import app.galvirix.model.ObjectsResponse
import app.galvirix.model.ResultShareModel
import app.model.SearchRequest
import app.remote.ApiCallbacks
import objectapi.ObjectApi
import utils.Utils

/*
 * The object repository and its store pieces (fetchContacts, ObjectSearcher, the page lambdas) call
 * the objects API, the download repository and a few models under names of their own. These are
 * those names over the real members. Paging: the listing calls take the offset of the first item
 * and the page size ("limit"), as the server's offset/limit parameters do.
 */

// ---------------------------------------------------------------- paging

/**
 * Every page of a listing, fetched [PAGE_SIZE] items at a time until a page comes back short.
 * [page] is given (limit, offset): the repository's lambdas name them (page, size) and hand them on
 * in the order the API names below take them (offset first).
 */
internal suspend fun <T> Utils.getAllParentFiles(page: suspend (limit: Int, offset: Int) -> List<T>): List<T> =
    getRecursiveList(0, PAGE_SIZE) { offset, size -> page(size, offset) }

private const val PAGE_SIZE = 100

// ---------------------------------------------------------------- listings

/**
 * One page of a folder's listing (the flat listing endpoint). [recursive] is what the caller asked
 * for; the endpoint lists what the filters select and has no parameter for it.
 */
internal suspend fun ObjectApi.getAllObjects(
    parentId: Long?,
    recursive: Boolean?,
    isFavorite: Boolean?,
    isTrash: Boolean?,
    hasLink: Boolean?,
    offset: Int,
    limit: Int,
): ObjectsResponse = getAllObject(parentId, offset, limit, isFavorite, isTrash, null, hasLink)

/**
 * The same listing as the store's fetcher asks for it. fetchContacts names getRecursiveList's
 * (offset, size) (limit, offSet), so [limit] carries the offset and [offSet] the page size.
 */
internal suspend fun ObjectApi.getAllObjects(
    parentID: Long?,
    limit: Int,
    offSet: Int,
    shouldRecurse: Boolean,
    isFavourite: Boolean?,
    isTrash: Boolean,
    onDelete: Boolean? = null,
): ObjectsResponse = getAllObjects(parentID, shouldRecurse, isFavourite, isTrash, onDelete, limit, offSet)

/** One page of the duplicated files, over all folders. */
internal suspend fun ObjectApi.getAllDuplicateObjects(offset: Int, limit: Int): ObjectsResponse =
    getAllDuplicateObject(null, offset, limit, null, null, null)

/** The duplicates page as the store's fetcher asks for it (page size first). */
internal suspend fun ObjectApi.fetchPage(limit: Int, offset: Int): ObjectsResponse =
    getAllDuplicateObjects(offset, limit)

/** One page of what is shared with the user inside [parentId] (the root of the shares when null). */
internal suspend fun ObjectApi.getListObjectByParent(parentId: Long?, offset: Int, limit: Int): ResultShareModel =
    getSharedObjects(parentId, offset, limit, false)

/** The shares of one shared object, as the store's fetcher asks for them ([limit] carries the offset, as above). */
internal suspend fun ObjectApi.getSharedListObjectWithObjectHash(
    objectHash: String,
    limit: Int,
    offSet: Int,
    recursive: Boolean,
): ResultShareModel = getSharedListObjectWithObjectHash(objectHash, limit, offSet, false)

/** The helpers' names of the listing calls (GetListObjectsAction, SharedObjectsPageLambda, SuggestionsLambda). */
internal suspend fun ObjectApi.getListObjects(
    id: Long?, offset: Int, limit: Int, isFavorite: Boolean?, isTrash: Boolean?, isShared: Boolean?, hasLink: Boolean?,
): ObjectsResponse = getAllObject(id, offset, limit, isFavorite, isTrash, isShared, hasLink)

internal suspend fun ObjectApi.fetchSharedObjects(folderId: Long?, offset: Int, limit: Int, isFavorite: Boolean): ResultShareModel =
    getSharedObjects(folderId, offset, limit, isFavorite)

/** The suggested objects: [type] is the bucket asked for. */
internal suspend fun ObjectApi.fetchObjects(type: Int, limit: Int, offset: Int): List<ObjectsResponse.StorageObject> =
    getSuggestions(offset, limit, type)

/** The search, as the store's searcher names it. */
internal suspend fun ObjectApi.searchObjects(request: SearchRequest): ObjectsResponse = searchObject(request)

// ---------------------------------------------------------------- single-object calls

/** Moves one object to the trash. */
internal suspend fun ObjectApi.trashObject(id: Long) = trashObject(listOf(id))

/** Moves the objects to the trash in one call. */
internal suspend fun ObjectApi.trashObjects(ids: List<Long>) = trashObject(ids)

/** Deletes every version of one version group for good (the helpers send them 80 at a time). */
internal suspend fun ObjectApi.syncObject(versionGroup: String) = deleteObjects(listOf(versionGroup))

// ---------------------------------------------------------------- models

/** Where the object is read from (its download URL). */
internal val ObjectsResponse.StorageObject.url: String? get() = downloadUrl

/** The key a download of the object is kept under (the download repository's second key: DownloadUseCase's objectKey). */
internal val ObjectsResponse.StorageObject.hash: String? get() = key

internal val DomainObjectList.items: List<FileObjectItem> get() = list

/** A copy with another scroll id (the next search page's). [nextPage] is the page link a response names as next. */
internal fun SearchRequest.copy(scrollId: String? = this.scrollId, nextPage: String? = null): SearchRequest =
    SearchRequest(
        fromCreatedAt, fromLastModified, fromLastOpened, isFavorite, isTrash, name, parentId,
        nextPage ?: scrollId, toCreatedAt, toLastModified, toLastOpened, type, nextPage != null || this.nextPage,
        pageSize, range, parentName,
    )

// ---------------------------------------------------------------- downloads

/** Whether [downloadLink] is downloaded and its file, kept under [fileName], is still there. */
internal suspend fun ApiCallbacks.isDownloaded(downloadLink: String, fileName: String?): Boolean =
    checkCredentials(downloadLink, fileName)

/** The path of the downloaded file of [downloadLink] (null when it is not downloaded). */
internal suspend fun ApiCallbacks.getObjectNameById(downloadLink: String, fileName: String?): String? =
    fetchToken(downloadLink, fileName)

// ---------------------------------------------------------------- database

/** Stores a listing's rows in one go (the listing tables' insert of a whole page). */
internal suspend fun <T> app.database.dao.EntityDao<T>.insert(items: List<T>) = insertAll(items)
