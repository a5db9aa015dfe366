/*
 * Moves objects to trash by id in chunks of at most 80, one concurrent trashObjects call per chunk
 * in the caller's scope, awaiting them all.
 */
package app.contacts.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class TrashObjectsBatchAction(
    private val repository: ObjectsRepositoryImpl,
    private val ids: List<Long>
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        ids.chunked(80)
            .map {
                scope.async {
                    repository.api.trashObjects(it)
                }
            }
            .awaitAll()
    }
}
