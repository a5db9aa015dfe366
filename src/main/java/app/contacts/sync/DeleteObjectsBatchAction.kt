/*
 * Deletes objects by id in chunks of at most 80, running one concurrent deleteObjects call per
 * chunk in the caller's scope and awaiting them all.
 */
package app.contacts.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class DeleteObjectsBatchAction(
    private val repository: ObjectsRepositoryImpl,
    private val ids: List<String>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ids.chunked(80)
            .map {
                scope.async {
                    repository.api.deleteObjects(it)
                }
            }
            .awaitAll()
    }
}
