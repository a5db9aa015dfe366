package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/*
 * The flow names the backup screen's collectors call.
 */

/** The flow's first value, or null when it ends without one. */
suspend fun <T> Flow<T>.firstValue(): T? = firstOrNull()

/** The flow, collected in [scope] by the caller (collectWith). */
@Suppress("UNUSED_PARAMETER")
fun <T> Flow<T>.asCollectable(scope: CoroutineScope): Flow<T> = this

/** collect(action): each value in order, until the caller is cancelled. */
suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) = collect { action(it) }
