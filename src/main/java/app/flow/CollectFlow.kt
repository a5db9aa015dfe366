package app.flow

import kotlinx.coroutines.flow.Flow

/** Collects [flow], handing each value to [action] in order, until the caller is cancelled. */
suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    flow.collect { action(it) }
}
