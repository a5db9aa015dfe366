/*
 * Turns each storage-object operation (listing, sharing, favorites, trash, versions, public links,
 * uploads, quota) into a single HTTP call. Every method except abortUpload follows the same path:
 * fetch the plugin from apiClient, build a request with RequestFactory.create(path), add query
 * parameters or a body, then pass the builder to network.HttpCall.create with an HTTP method and
 * execute it. The response is decoded with Ktor's body() into the method's declared return type,
 * which is Unit for the command-style calls. Nothing is kept between calls apart from the injected
 * apiClient, so calls do not depend on one another's order.
 */
package objectapi

import app.model.ResultCount
import app.model.SearchRequest
import app.model.StorageSpace as StorageSpaceResModel
import data.network.client.ApiClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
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
import request.RequestFactory

/**
 * The only state is apiClient. getPlugin() is called anew on every request, so each call uses
 * whatever client it returns at that moment.
 */
class ObjectApiImpl(private val apiClient: ApiClient) : ContactRepository {

    override suspend fun getSharedObjects(
        id: Long?, offset: Int, limit: Int, isFavorite: Boolean
    ): ResultShareModel {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v3/sharing/list-shared-objects/")

        // The id filter is appended only when id is non-null. offset, limit and is_favorite are
        // always sent, so a null id lists without an id filter but still pages.
        requestBuilder.url {
            id?.let {
                parameters.append("id", it.toString())
            }
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
            parameters.append("is_favorite", isFavorite.toString())
        }

        // The same builder is passed as both the first and the third argument. body() takes its
        // target type from the declared return type, here ResultShareModel.
        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    /**
     * copyObject and moveObject share transferFile. Only the endpoint path differs, so any change
     * to the request body affects both.
     */
    override suspend fun copyObject(request: TransferObjectRequest) = transferFile("v2/rgw/copy-object/", request)

    override suspend fun unShareObject(id: Long) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/sharing/unshare-object/$id/")

        // The response is read as Unit, so a successful call yields nothing and any data the
        // server sends back is not kept.
        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun zipObject(objectHashes: List<String>, key: String?): ZipObjectResponse {
        // Duplicate hashes are removed before sending, and the first occurrence keeps its place:
        // ["a", "b", "a"] becomes ["a", "b"].
        val request = ZipObjectRequest(key, objectHashes.distinct())

        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("/v3/rgw/zip-objects/")

        requestBuilder.setBody(request)

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun createFavorite(listId: List<Long>) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/favorite/create-favorite/")

        // The ids are sent under the obj_ids key. deleteFavorite sends the same shape with DELETE.
        requestBuilder.setBody(mapOf("obj_ids" to listId))

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun getAllObject(
        id: Long?,
        offset: Int,
        limit: Int,
        isFavorite: Boolean?,
        isTrash: Boolean?,
        isShared: Boolean?,
        hasLink: Boolean?,
    ): ObjectsResponse {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("/v1/flat/list-objects/")

        // Only id is optional here. The nullable Boolean filters are appended even when null,
        // because Kotlin's toString() on a null value yields the text "null". For example, isTrash
        // = null is sent as is_trash=null, not left out.
        requestBuilder.url {
            id?.let {
                parameters.append("id", it.toString())
            }
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
            parameters.append("is_favorite", isFavorite.toString())
            parameters.append("is_trash", isTrash.toString())
            parameters.append("is_shared", isShared.toString())
            // The hasLink parameter goes out under the name have_link.
            parameters.append("have_link", hasLink.toString())
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    /**
     * Not part of the interface; it serves copyObject and moveObject. It sends a newly built
     * TransferObjectRequest, so the caller's object is not changed. A targetParentId of 5 is
     * passed through unchanged.
     */
    suspend fun transferFile(url: String, transfer: TransferObjectRequest) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create(url)

        // A target parent of -1 is sent as no parent
        requestBuilder.setBody(TransferObjectRequest(transfer.sourceObjId, transfer.targetParentId.takeIf { it != -1L }, transfer.newName))

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun editPublicLink(link: CreatePublicLinkRequest, id: Long): ObjectsResponse.StorageObject.PublicLink {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/sharing/public-link/edit/$id/")

        requestBuilder.setBody(link)

        // PATCH sends the whole CreatePublicLinkRequest; the link to edit is picked by the id in
        // the path, not by the body.
        return network.HttpCall.create(requestBuilder, HttpMethod.Patch, requestBuilder, plugin).execute().body()
    }

    override suspend fun deleteGalviRix(id: Long) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/storage/delete-url-storage/$id/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun deleteVersionObject(id: Long) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v3/rgw/delete-object/$id/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun moveObject(request: TransferObjectRequest) = transferFile("v2/rgw/move-object/", request)

    override suspend fun getSharedObjectWithObjectHash(hash: String): ResultShareModel.ShareInfo {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v3/sharing/get-shared-object/$hash/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun getSuggestions(offset: Int, limit: Int, type: Int): List<ObjectsResponse.StorageObject> {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/reporting/suggest-objects/")

        requestBuilder.url {
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
            // The type argument is sent as bucket_type.
            parameters.append("bucket_type", type.toString())
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun restoreObject(id: Long) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/rgw/restore-object/")

        // obj_id is sent as the numeric Long here, unlike rename, which sends it as a string.
        requestBuilder.setBody(mapOf("obj_id" to id))

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun listGalviRix(id: Long?, offset: Int, limit: Int): ListGalviRix {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/storage/list-url-adds/")

        requestBuilder.url {
            id?.let {
                parameters.append("id", it.toString())
            }
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun getObjectVersionHistory(id: String): List<ObjectsResponse.StorageObject> {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v1/flat/get-version-history/")

        requestBuilder.url {
            // Ordering is fixed to creation_date, descending, so callers get newest versions first
            // and cannot change the order.
            parameters.append("is_descending", true.toString())
            parameters.append("order_by", "creation_date")
            parameters.append("id", id)
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun trashObject(ids: List<Long>) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/rgw/trash-objects/")

        // The ids travel in the body of a DELETE request, not in the path or the query.
        requestBuilder.setBody(mapOf("obj_ids" to ids))

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    /**
     * Unlike the other methods, any exception thrown here, including one from getPlugin(), is
     * returned as a failed Result instead of being thrown to the caller.
     */
    override suspend fun abortUpload(uploadId: String, key: String): kotlin.Result<Unit> = kotlin.runCatching {
        val plugin = apiClient.getPlugin()

        // Built directly rather than through RequestFactory, so the builder gets only this URL,
        // this body and the DELETE method.
        val requestBuilder = HttpRequestBuilder()

        requestBuilder.url("v1/flat/abort-upload/")

        requestBuilder.setBody(mapOf("upload_id" to uploadId, "key" to key))

        requestBuilder.method = HttpMethod.Delete

        // The response body is never read. The Result succeeds with Unit once execute() returns
        // without throwing.
        HttpStatement(requestBuilder, plugin).execute()
    }

    override suspend fun createFolder(parentId: Long?, name: String): ObjectsResponse.StorageObject {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("/v1/flat/create-folder/")

        // parentId is passed as is, so a null parent is sent as null.
        requestBuilder.setBody(CreateFolderRequest().apply {
            this.name = name
            this.parent = parentId
        })

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun deleteFavorite(listId: List<Long>) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/favorite/delete-favorite/")

        requestBuilder.setBody(mapOf("obj_ids" to listId))

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun rename(id: Long, name: String) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/rgw/rename-object/")

        // Both values are strings: id 12 is sent as "12".
        requestBuilder.setBody(mapOf("obj_id" to id.toString(), "name" to name))

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun deleteObjects(versionGroups: List<String>) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v3/rgw/delete-verion-groups/")

        // Deletes by version-group strings rather than by numeric object ids.
        requestBuilder.setBody(mapOf("version_groups" to versionGroups))

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun deletePublicLink(id: Long) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/sharing/public-link/delete/$id/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Delete, requestBuilder, plugin).execute().body()
    }

    override suspend fun setPermission(id: Long, users: List<ShareObj>) {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/sharing/set-permission/$id/")

        // The whole list of ShareObj is the body, and the object to share is named only by the id
        // in the path.
        requestBuilder.setBody(users)

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun uploadWithUrl(body: UploadAddUrlRequest): UploadAddUrlResponse {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/storage/url-add/")

        requestBuilder.setBody(body)

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun countObject(type: String): ResultCount {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/reporting/search-objects/")

        // Same endpoint as searchObject, but the body carries only the type key and the response
        // is decoded as ResultCount.
        requestBuilder.setBody(mapOf("type" to type))

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun getObject(id: Long): ObjectsResponse.StorageObject {
        val url = "v1/flat/get-object/$id/"

        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create(url)

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun createPublicLink(body: CreatePublicLinkRequest): ObjectsResponse.StorageObject.PublicLink {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/sharing/public-link/create/")

        requestBuilder.setBody(body)

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun getAllDuplicateObject(
        id: Long?,
        offset: Int,
        limit: Int,
        isFavorite: Boolean?,
        isTrash: Boolean?,
        isShared: Boolean?,
    ): ObjectsResponse {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v1/flat/list-duplicated-objects/")

        // Same filters as getAllObject except hasLink. Null Booleans are again sent as the text
        // "null".
        requestBuilder.url {
            id?.let {
                parameters.append("id", it.toString())
            }
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
            parameters.append("is_favorite", isFavorite.toString())
            parameters.append("is_trash", isTrash.toString())
            parameters.append("is_shared", isShared.toString())
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }


    override suspend fun searchObject(search: SearchRequest): ObjectsResponse {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v2/reporting/search-objects/")

        requestBuilder.setBody(search)

        return network.HttpCall.create(requestBuilder, HttpMethod.Post, requestBuilder, plugin).execute().body()
    }

    override suspend fun getSharedListObjectWithObjectHash(
        hash: String, offset: Int, limit: Int, isFavorite: Boolean
    ): ResultShareModel {
        val plugin = apiClient.getPlugin()

        val requestBuilder = RequestFactory.create("v3/sharing/list-shared-objects/")

        requestBuilder.url {
            // Same endpoint as getSharedObjects, but it filters by obj_hash, which is always sent,
            // instead of an optional id.
            parameters.append("obj_hash", hash)
            parameters.append("offset", offset.toString())
            parameters.append("limit", limit.toString())
            parameters.append("is_favorite", isFavorite.toString())
        }

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }

    override suspend fun keepObjectForever(id: Long, keep: Boolean) {
        val plugin = apiClient.getPlugin()

        // The path is chosen by keep. keep = true with id 7 gives "v1/flat/keep-forever/7/", and
        // keep = false gives "v1/flat/unkeep-forever/7/". Both are sent with PUT.
        val requestBuilder = RequestFactory.create((if (keep) "v1/flat/keep-forever/" else "v1/flat/unkeep-forever/") + "$id/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Put, requestBuilder, plugin).execute().body()
    }

    override suspend fun getStorage(): StorageSpaceResModel {
        val plugin = apiClient.getPlugin()

        // Sends no parameters or body; the quota response is decoded into the app-level
        // StorageSpace model, imported here as StorageSpaceResModel.
        val requestBuilder = RequestFactory.create("v3/rgw/get-quota/")

        return network.HttpCall.create(requestBuilder, HttpMethod.Get, requestBuilder, plugin).execute().body()
    }
}
