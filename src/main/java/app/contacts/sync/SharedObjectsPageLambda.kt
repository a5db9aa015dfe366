/*
 * Fetches one page of shared objects for folderId and returns that page's domain results.
 */
package app.contacts.sync

import app.galvirix.model.ObjectsResponse
import kotlin.jvm.internal.Ref

class SharedObjectsPageLambda(val repository: ObjectsRepositoryImpl, val folderId: Long?, val countRef: Ref.IntRef) : suspend (Int, Int) -> List<ObjectsResponse.StorageObject> {
  override suspend fun invoke(pageToken: Int, pageSize: Int): List<ObjectsResponse.StorageObject> {
    // Each call overwrites countRef with the response's count before mapping.
    return repository.api.fetchSharedObjects(folderId, pageSize, pageToken, false).apply { countRef.element = this.count }.toDomain().results
  }
}
