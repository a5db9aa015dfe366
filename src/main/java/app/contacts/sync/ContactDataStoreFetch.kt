package app.contacts.sync

import utils.Utils
import app.drive.SearchParams
import app.galvirix.model.ObjectsResponse
import app.galvirix.model.ResultShareModel
import objectapi.ContactRepository

/** Loads every page of objects matching the request from the data store. */
internal suspend fun fetchContacts(request: SearchParams, dataStore: ContactRepository): ObjectsResponse {
    // Branches are tried in order and the first match wins, so a duplicate request ignores
    // searchObjReq, objectHash and the shared flags.
    return when {
        request.isDuplicate -> {
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.fetchPage(offSet, limit).results
            }
            ObjectsResponse(results = resultObjects)
        }

        // Search results are returned as given, without paging here.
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
                results = resultObjects
            ).toDomain()
        }

        !request.isShared -> {
            // Trash and favourite listings always recurse, whatever request.recursive says; a null
            // isFavorite counts as false.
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
            ObjectsResponse(
                results = resultObjects
            )
        }

        else -> {
            val resultObjects = Utils.getRecursiveList { limit, offSet ->
                dataStore.getSharedObjects(request.parentId, offSet, limit, request.recursive).results
            }
            ResultShareModel(
                results = resultObjects
            ).toDomain()
        }
    }
}
