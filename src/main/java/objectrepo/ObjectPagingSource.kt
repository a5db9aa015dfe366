package objectrepo

import app.drive.SearchParams
import app.files.model.NormalObject
import app.remote.RemoteService
import kotlinx.coroutines.flow.Flow

/**
 * The object store's reader: the stored objects of the listing a request names (a folder, the
 * favourites, the trash, the shared items, the duplicates, or the last search when the request
 * carries a search request), re-emitted whenever the tables change. The repository's fifth flag
 * reads the search table and its sixth the duplicates table, the tables the store's writer
 * (ContactDataFlowLambda) fills for a search and for the duplicates.
 */
class ObjectPagingSource(private val remoteService: RemoteService) : (SearchParams) -> Flow<List<NormalObject>> {

    override fun invoke(request: SearchParams): Flow<List<NormalObject>> =
        remoteService.getObjectPagerSource(
            request.parentId,
            request.isFavorite,
            request.isTrash,
            request.isShared,
            request.searchObjReq != null,
            request.isDuplicate,
        )
}
