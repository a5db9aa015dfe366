package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * A flow shared in a scope and collected with a suspending mapper, as the screens that follow
 * the upload table use it.
 */

/** One upstream collection shared in [scope] (FlowCollectors.share). */
fun <T> Flow<T>.toCollectable(scope: CoroutineScope): Flow<T> = FlowCollectors.share(this, scope)

/** The same, under the name the file list's upload-info row calls (UploadInfoLoader). */
fun <T> Flow<T>.collectable(scope: CoroutineScope): Flow<T> = toCollectable(scope)

/** Hands every value to [mapper], in order, until the caller is cancelled. */
suspend fun <T> Flow<T>.collectMapped(mapper: suspend (T) -> Unit) = FlowCollectors.collectEach(this, mapper)
