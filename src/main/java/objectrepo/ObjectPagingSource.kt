package objectrepo

import app.drive.SearchParams
import app.files.model.NormalObject
import app.remote.RemoteService
import kotlinx.coroutines.flow.Flow

/**
 * The object store's reader: the stored objects of the listing a request names (a folder, the
 * favourites, the trash, the shared items, the duplicates, or a link's folder when the request
 * carries an object hash), re-emitted whenever the tables change.
 */
class ObjectPagingSource(private val remoteService: RemoteService) : (SearchParams) -> Flow<List<NormalObject>> {

    override fun invoke(request: SearchParams): Flow<List<NormalObject>> =
        remoteService.getObjectPagerSource(
            request.parentId,
            request.isFavorite,
            request.isTrash,
            request.isShared,
            request.isDuplicate,
            request.objectHash != null,
        )
}
