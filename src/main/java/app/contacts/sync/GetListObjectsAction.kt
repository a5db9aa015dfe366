/*
 * Fetches one page of storage objects with filters fixed at construction and returns only the
 * page's results.
 */
package app.contacts.sync

import app.galvirix.model.ObjectsResponse

class GetListObjectsAction(
    private val repository: ObjectsRepositoryImpl,
    private val id: Long?,
    private val isFavorite: Boolean?,
    private val isTrash: Boolean?,
    private val isShared: Boolean?,
    private val hasLink: Boolean?
) {

    suspend operator fun invoke(limit: Int, offset: Int): List<ObjectsResponse.StorageObject> {
        // The API takes offset before limit, the reverse of invoke's parameter order.
        return repository.api.getListObjects(
            id, offset, limit, isFavorite, isTrash, isShared, hasLink
        ).results
    }
}
