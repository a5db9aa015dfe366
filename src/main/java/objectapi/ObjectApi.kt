/*
 * Declares the backend calls for stored objects as suspend functions, so each runs from a
 * coroutine: folder, favourite, trash, shared and duplicate listings, moving, copying, renaming,
 * trashing and deleting, favourites, sharing permissions, public links, zipping, uploads by URL,
 * search, suggestions, version history, counts and storage space. Paged listings take an offset
 * and a limit. Objects are named by Long ids except where a String hash, version group, upload id
 * or version-history id is taken.
 */
package objectapi

import app.model.ResultCount
import app.model.SearchRequest
import app.model.StorageSpace
import app.galvirix.model.CreateFolderRequest
import app.galvirix.model.CreatePublicLinkRequest
import app.galvirix.model.ListGalviRix
import app.galvirix.model.ObjectsResponse
import app.galvirix.model.ResultShareModel
import app.galvirix.model.ShareObj
import app.galvirix.model.TransferObjectRequest
import app.galvirix.model.UploadAddUrlRequest
import app.galvirix.model.UploadAddUrlResponse
import app.galvirix.model.ZipObjectRequest
import app.galvirix.model.ZipObjectResponse

/** The files, sharing, public-link, search and version endpoints of the backend (ObjectApiImpl). */
interface ObjectApi {
    suspend fun getSharedObjects(id: Long?, offset: Int, limit: Int, isFavorite: Boolean): ResultShareModel

    suspend fun copyObject(request: TransferObjectRequest)

    suspend fun unShareObject(id: Long)

    suspend fun zipObject(objectHashes: List<String>, key: String?): ZipObjectResponse

    suspend fun createFavorite(listId: List<Long>)

    /**
     * Each filter here is nullable, unlike getSharedObjects' required favourite flag; hasLink is
     * the one filter getAllDuplicateObject lacks.
     */
    suspend fun getAllObject(id: Long?, offset: Int, limit: Int, isFavorite: Boolean?, isTrash: Boolean?, isShared: Boolean?, hasLink: Boolean?): ObjectsResponse

    suspend fun editPublicLink(link: CreatePublicLinkRequest, id: Long): ObjectsResponse.StorageObject.PublicLink

    suspend fun deleteGalviRix(id: Long)

    /**
     * Takes one numeric id, where deleteObjects takes a list of version-group strings.
     */
    suspend fun deleteVersionObject(id: Long)

    suspend fun moveObject(request: TransferObjectRequest)

    suspend fun getSharedObjectWithObjectHash(hash: String): ResultShareModel.ShareInfo

    suspend fun getSuggestions(offset: Int, limit: Int, type: Int): List<ObjectsResponse.StorageObject>

    suspend fun restoreObject(id: Long)

    suspend fun listGalviRix(id: Long?, offset: Int, limit: Int): ListGalviRix

    /**
     * Takes the id as a String, where getObject takes a Long.
     */
    suspend fun getObjectVersionHistory(id: String): List<ObjectsResponse.StorageObject>

    suspend fun trashObject(ids: List<Long>)

    /**
     * The only member whose return is a kotlin.Result, which carries either success or a failure
     * for the caller to inspect; it needs both the upload id and the key.
     */
    suspend fun abortUpload(uploadId: String, key: String): kotlin.Result<Unit>

    suspend fun createFolder(parentId: Long?, name: String): ObjectsResponse.StorageObject

    suspend fun deleteFavorite(listId: List<Long>)

    suspend fun rename(id: Long, name: String)

    suspend fun deleteObjects(versionGroups: List<String>)

    suspend fun deletePublicLink(id: Long)

    suspend fun setPermission(id: Long, users: List<ShareObj>)

    suspend fun uploadWithUrl(body: UploadAddUrlRequest): UploadAddUrlResponse

    suspend fun countObject(type: String): ResultCount

    suspend fun getObject(id: Long): ObjectsResponse.StorageObject

    suspend fun createPublicLink(body: CreatePublicLinkRequest): ObjectsResponse.StorageObject.PublicLink

    suspend fun getAllDuplicateObject(id: Long?, offset: Int, limit: Int, isFavorite: Boolean?, isTrash: Boolean?, isShared: Boolean?): ObjectsResponse

    suspend fun searchObject(search: SearchRequest): ObjectsResponse

    suspend fun getSharedListObjectWithObjectHash(hash: String, offset: Int, limit: Int, isFavorite: Boolean): ResultShareModel

    suspend fun keepObjectForever(id: Long, keep: Boolean)

    suspend fun getStorage(): StorageSpace
}

/** The name some callers use for [ObjectApi]. */
typealias ContactRepository = ObjectApi
