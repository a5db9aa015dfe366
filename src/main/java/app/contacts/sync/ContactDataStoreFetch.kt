package app.contacts.sync

import utils.Utils
import app.drive.SearchParams
import app.galvirix.model.ObjectsResponse
import app.galvirix.model.ResultShareModel
import objectapi.ContactRepository

/** Loads every page of objects matching the request from the data store. */
internal suspend fun fetchContacts(request: SearchParams, dataStore: ContactRepository): ObjectsResponse {
    // The first true condition wins, so a request flagged both duplicate and shared takes the
    // duplicate branch.
    return when {
        request.isDuplicate -> {
            // fetchPage takes the offset before the limit, the reverse of the lambda's parameter
            // order.
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.fetchPage(offSet, limit).results
            }
            ObjectsResponse.withResults(ObjectsResponse(), ArrayList(resultObjects))
        }

        request.searchObjReq != null -> ObjectSearcher.searchInObjects(
            request.searchObjReq,
            request.folderPath, null, dataStore
        )

        request.objectHash != null -> {
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.getSharedListObjectWithObjectHash(objectHash = request.objectHash, limit = limit, offSet = offSet, recursive = request.recursive)
                    .results
            }
            ResultShareModel(
                0, 1, resultObjects
            ).toDomain()
        }

        !request.isShared -> {
            // Trash and favorite listings always recurse: for example, isTrash true with recursive
            // false still sets shouldRecurse to true. isFavorite is nullable, so null counts as
            // false.
            val shouldRecurse = request.isTrash || request.isFavorite == true || request.recursive
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.getAllObjects(
                    parentID = request.parentId,
                    limit = limit,
                    offSet = offSet,
                    shouldRecurse = shouldRecurse,
                    isFavourite = request.isFavorite,
                    isTrash = request.isTrash,
                    onDelete = null,
                ).results
            }
            ObjectsResponse.withResults(
                ObjectsResponse(), ArrayList(resultObjects)
            )
        }

        else -> {
            // Reached only when isShared is true and no earlier condition held.
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.getSharedObjects(request.parentId, limit, offSet, request.isFavorite == true).results
            }
            ResultShareModel(
                0, 1, resultObjects
            ).toDomain()
        }
    }
}

/**
 * The object store's fetcher: every page of the listing a [SearchParams] names, from the server
 * (the DI graph builds it as a lambda over the objects API; its second argument is the unused
 * continuation slot of that lambda).
 */
class ContactDataStoreFetch(private val api: objectapi.ObjectApiImpl) : suspend (SearchParams) -> ObjectsResponse {

    /**
     * Drops the continuation argument and delegates to the primary constructor.
     */
    constructor(api: objectapi.ObjectApiImpl, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(api)

    override suspend fun invoke(request: SearchParams): ObjectsResponse = fetchContacts(request, api)
}
